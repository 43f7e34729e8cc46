package unnamed;

/** The shared text screen when the list can't be read, or while offline (see TagSuggestionState). */
public final class TagSuggestionsError implements TagSuggestionState {
    public final TextResource message;

    public TagSuggestionsError(TextResource message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "TagSuggestionsError(message=" + message + ")";
    }
}
