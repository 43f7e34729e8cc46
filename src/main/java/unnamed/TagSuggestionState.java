package unnamed;

/**
 * The shared text screen's state (TagSuggestionViewModel.state, SuspendLambda3 1): loading, an
 * error, the items for the chosen list (TagSuggestionsReady), or the count of items added
 * (TagSuggestionsSelected). INITIAL is loading.
 */
public interface TagSuggestionState {
    TagSuggestionState INITIAL = TagSuggestionsLoading.INSTANCE;
}
