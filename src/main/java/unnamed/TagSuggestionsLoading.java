package unnamed;

/** The shared text screen while the chosen list is read (see TagSuggestionState). */
public final class TagSuggestionsLoading implements TagSuggestionState {
    public static final TagSuggestionsLoading INSTANCE = new TagSuggestionsLoading();

    private TagSuggestionsLoading() {
    }

    @Override
    public final String toString() {
        return "TagSuggestionsLoading";
    }
}
