package unnamed;

/** The shared text screen once its items are added: how many (see TagSuggestionState). */
public final class TagSuggestionsSelected implements TagSuggestionState {
    public final int count;

    public TagSuggestionsSelected(int count) {
        this.count = count;
    }

    @Override
    public final String toString() {
        return "TagSuggestionsSelected(count=" + count + ")";
    }
}
