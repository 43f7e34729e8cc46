package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * One callable with four untyped slots and a kind byte. invoke casts the slots back according to
 * kind, so every constructor must store each argument in the exact slot its case reads it from.
 * Kind 9 is the shared text's items (SharedTextScreen): its state names (PreviewUiState, PreviewContentState,
 * PreviewErrorState, PreviewRow with its id) are TagSuggestionViewModel's (TagSuggestionState, TagSuggestionsReady,
 * TagSuggestionsError, TagSuggestionItem with its position), its lazy builder LazyScope, its state ef3, and its
 * three-slot ScreenSectionLambda another class than the build's, SharedTextSection; all renamed in place.
 * Kind 10 (the default) is the post form's list (FeedScreens): its form (FormContentLambda 3, the build's
 * ScreenSectionLambda 3), then the photos to choose; LazyItemBuilder, WritableState and FormContentLambda renamed in
 * place to LazyScope, ef3 and ScreenSectionLambda. Its other kinds (0 to 8) wait in pending/ (DispatchLambda.2.java).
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

    public DispatchLambda(String str, AnimationHandle animationHandle, SyncViewModel syncViewModel, ef3 formState) {
        this.kind = 10;
        this.third = str;
        this.second = animationHandle;
        this.fourth = syncViewModel;
        this.first = formState;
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
            // Runs for kind 10 and for any kind without its own case.
            default: {
                ef3 state = (ef3) first;
                String str = (String) third;
                AnimationHandle animationHandle4 = (AnimationHandle) second;
                SyncViewModel viewModel = (SyncViewModel) fourth;
                LazyScope reusableComposition = (LazyScope) arg;

                reusableComposition.getClass();
                ScreenSectionLambda form = new ScreenSectionLambda(animationHandle4, viewModel, state, (byte) 3);
                LazyScope.addItem(reusableComposition, "form", new ComposableLambdaHolder(1009714994, true, form));

                Iterable uriIterator = ((SyncFormState) state.getValue()).uris;

                // Preallocates to the uri count when it is known, otherwise to 10.
                ArrayList result = new ArrayList(CollectionUtils3.collectionSizeOrDefault(uriIterator, 10));

                for (Object uri : uriIterator) {
                    String selectedStr = (String) uri;

                    SyncFormState stateValue = (SyncFormState) state.getValue();
                    List selectedList = stateValue.selectedUris;

                    // The uri's position in selectedUris gives a one-based label. For example, the
                    // third selected uri is labelled "3"; an unselected uri gets null.
                    int selectedIndex = selectedList.indexOf(selectedStr);

                    Integer selectedIndex2 = selectedIndex;
                    if (selectedIndex < 0) {
                        selectedIndex2 = null;
                    }

                    // One-based position label, or null when not selected
                    String indexStr = selectedIndex2 != null ?
                            String.valueOf(selectedIndex2 + 1) : null;

                    SyncFormState liveState = (SyncFormState) state.getValue();
                    // selected matches the label as long as the state does not change between the
                    // reads.
                    boolean selected = liveState.selectedUris.contains(selectedStr);

                    StoredPhotoSelection selection = new StoredPhotoSelection(
                            selectedStr, indexStr, selected);
                    result.add(selection);
                }

                ComposeHelpers4.addSelectableItems(reusableComposition, result, str,
                        new SyncNotifier(viewModel, (byte) 4), null, 24);
                break;
            }
        }

        return unit;
    }
}