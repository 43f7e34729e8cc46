/*
 * Runs one small action chosen by tag on a target and a payload, each cast to the types that tag
 * expects, and returns Unit. It serves both as an AnimationHandle through invoke and as an n42
 * through a(), which runs the same switch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.math.BigDecimal;
import java.util.UUID;

public final class DeferredAction implements AnimationHandle, n42 {
    public final byte tag;
    public final Object target;
    public final Object payload;

    /** n42's name of invoke: the budgets editor (ComposableLambda 12) hands its save on as an n42. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Object obj = this.target;
        switch (tag) {
            case 25:
                BulkPreviewViewModel bulkPreviewViewModel = (BulkPreviewViewModel) obj;
                String str4 = (String) this.payload;
                PreviewState previewState = (PreviewState) bulkPreviewViewModel.requestState.getValue();
                // The amount is parsed from the current request state's input, not from the
                // payload; an input that yields null submits nothing.
                BigDecimal big = bulkPreviewViewModel.parseAmount(previewState.amountInput);
                if (big != null) {
                    bulkPreviewViewModel.submitPreview(new PreviewLambda(bulkPreviewViewModel, str4, big, null, (byte) 1));
                    break;
                }
                break;
            case 26:
                BulkPreviewViewModel bulkPreviewViewModel2 = (BulkPreviewViewModel) obj;
                String entryId = ((EntryEvent) this.payload).entryId;
                // getClass() throws NullPointerException on a null entry id before any preview is
                // submitted.
                entryId.getClass();
                bulkPreviewViewModel2.submitPreview(new TaskLambda(bulkPreviewViewModel2, entryId, null, (byte) 14));
                break;
            case 13:
                ((ResultHolder) obj).value = ((AnimationHandle) this.payload).run();
                break;
            case 14:
                ((ValueSink) obj).accept(this.payload);
                break;
            case 17:
                ((CallbackHolder) obj).callback = (AnimationHandle) this.payload;
                break;
            case 20:
                EditorValue editorValue = (EditorValue) obj;
                StateValue editorState = (StateValue) this.payload;
                // Only the selection range and the composition are compared, not the text; when
                // both match the stored value, the state is left untouched.
                if (!TextRanges.sameRange(editorValue.selection, ((EditorValue) editorState.getValue()).selection) || !Objects2.areEqual(editorValue.composition, ((EditorValue) editorState.getValue()).composition)) {
                    editorState.setValue(editorValue);
                }
                break;
            default:
                throw new IllegalStateException("body not in the build yet");
        }
        return UnitValue.INSTANCE;
    }

    public DeferredAction(Object target, Object payload, byte tag) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }
}
