package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One callable with four untyped slots and a kind byte. invoke casts the slots back according to
 * kind, so every constructor must store each argument in the exact slot its case reads it from.
 * Kind 9 is the shared text's items (SharedTextScreen): its state names (PreviewUiState, PreviewContentState,
 * PreviewErrorState, PreviewRow with its id) are TagSuggestionViewModel's (TagSuggestionState, TagSuggestionsReady,
 * TagSuggestionsError, TagSuggestionItem with its position), its lazy builder LazyScope, its state ef3, and its
 * three-slot ScreenSectionLambda another class than the build's, SharedTextSection; all renamed in place.
 */
public final class DispatchLambda implements AnimationValueHolder {
    public final Object third;
    public final Object second;
    public final Object first;

    public final Object fourth;
    public final byte kind;

    /**
     * Kinds 1, 2, 6, 7 and 8 come only through this form. The first argument lands in second and
     * the second in first. A kind with no case of its own runs the default branch and must use
     * kind 10's slot layout.
     */
    public DispatchLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    public DispatchLambda(TagSuggestionViewModel sv, TagSuggestionsReady contentState, AnimationHandle animationHandle, ef3 uiState) {
        this.kind = 9;
        this.third = sv;
        this.fourth = contentState;
        this.second = animationHandle;
        this.first = uiState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;

        switch (kind) {
            case 9: {
                TagSuggestionViewModel sv = (TagSuggestionViewModel) third;
                TagSuggestionsReady contentState = (TagSuggestionsReady) fourth;
                AnimationHandle animationHandle3 = (AnimationHandle) second;
                ef3 uiStateHolder = (ef3) first;
                LazyScope reusableComposition = (LazyScope) arg;

                reusableComposition.getClass();
                SharedTextSection outbox = new SharedTextSection(contentState, animationHandle3, (byte) 5);
                LazyScope.addItem(reusableComposition, "header", new ComposableLambdaHolder(-669671133, true, outbox));

                TagSuggestionState uiState = (TagSuggestionState) uiStateHolder.getValue();

                // Error, content and any other state are exclusive. Only content adds rows, and
                // any other state shows loading.
                if (uiState instanceof TagSuggestionsError) {
                    SharedTextSection outbox2 = new SharedTextSection((TagSuggestionsError) uiState, animationHandle3, (byte) 6);
                    LazyScope.addItem(reusableComposition, "error", new ComposableLambdaHolder(-2010343653, true, outbox2));
                } else if (uiState instanceof TagSuggestionsReady) {
                    TagSuggestionsReady uiState2 = (TagSuggestionsReady) uiState;
                    // A bound reference to sv.toggle(int), shared by every row.
                    ActionHandler2 ref = new ActionHandler2(1, sv, TagSuggestionViewModel.class, "toggle", "toggle(I)V", 0, (byte) 9);

                    boolean cut = uiState2.truncated;
                    ArrayList items = uiState2.items;

                    // The truncation notice comes before the empty notice or the rows.
                    if (cut) {
                        LazyScope.addItem(reusableComposition, "cut", ArrayUtils.cutContent);
                    }

                    if (items.isEmpty()) {
                        LazyScope.addItem(reusableComposition, "nothing", ArrayUtils.nothingContent);
                    } else {
                        LazyScope.addItem(reusableComposition, "list-top", ArrayUtils.listTopContent);

                        for (Object o : items) {
                            TagSuggestionItem vm = (TagSuggestionItem) o;
                            Integer id = vm.position;
                            // Rows are keyed by id, so ids must be distinct within one list.
                            reusableComposition.addKeyedItem(id, "preview-row", new ComposableLambdaHolder(-1846935380, true, new SharedTextSection(vm, ref, (byte) 7)));
                        }
                    }
                } else {
                    LazyScope.addItem(reusableComposition, "loading", ArrayUtils.loadingContent);
                }

                break;
            }
            default:
                // Its other kinds (0 to 8, and 10 as the default) wait in pending/ (DispatchLambda.2.java) until what
                // they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }

        return unit;
    }
}