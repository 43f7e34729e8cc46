package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged lambda; the tag field selects which body {@link #invoke} runs.
 */
public final class TaggedLambda implements AnimationValueHolder {
    public final byte tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public TaggedLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Each case casts the five slots to the types its own constructor stored, so a tag paired with
     * slots filled for another case fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 5: {
                ListState state3 = (ListState) this.primary;
                AnimationValueHolder retryListener = (AnimationValueHolder) this.secondary;
                AnimationHandle headerAction = (AnimationHandle) this.tertiary;
                AnimationHandle errorAction = (AnimationHandle) this.quaternary;
                ComposableLambdaHolder slotContent = (ComposableLambdaHolder) this.quinary;
                LazyScope scope3 = (LazyScope) arg;
                HeaderContent headerContent = new HeaderContent(headerAction, (byte) 1);
                // "header" is always the first item and "new-group" the last, whatever the list
                // state.
                LazyScope.addItem(scope3, "header", new ComposableLambdaHolder(997737582, true, headerContent));
                if (Objects2.equal(state3, LoadingMarker.INSTANCE)) {
                    LazyScope.addItem(scope3, "loading", ComposeHelpers3.ListKey);
                } else if (state3 instanceof ListError) {
                    e8 errorContent = new e8(state3, errorAction, headerAction, (byte) 22);
                    LazyScope.addItem(scope3, "error", new ComposableLambdaHolder(-1019620209, true, errorContent));
                } else if (state3 instanceof ListContent) {
                    List itemList = ((ListContent) state3).items;
                    // An empty list adds two fixed items, "empty" and "empty-gap", instead of
                    // keyed rows.
                    if (itemList.isEmpty()) {
                        LazyScope.addItem(scope3, "empty", ComposeHelpers3.DialogKey);
                        LazyScope.addItem(scope3, "empty-gap", ComposeHelpers3.SheetKey);
                    } else {
                        // The rows' content type (TypeSwitchMapper 1 through LambdaAction 11, which wait in
                        // pending/): the group list has one kind of row.
                        AnimationValueHolder sizeProvider = index -> Group2.class;
                        LambdaKeyFn keyProvider = new LambdaKeyFn(itemList, (byte) 5);
                        ItemLambda itemContent = new ItemLambda(itemList, retryListener, (byte) 0);
                        scope3.addItems(itemList.size(), sizeProvider, keyProvider, new ComposableLambdaHolder(802480018, true, itemContent));
                    }
                } else {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                ComposeContentLambda2 newGroupContent = new ComposeContentLambda2(slotContent, (byte) 12);
                LazyScope.addItem(scope3, "new-group", new ComposableLambdaHolder(-502656795, true, newGroupContent));
                return g16.a;
            }
            default:
                // Its other kinds wait in pending/ (TaggedLambda.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }

}
