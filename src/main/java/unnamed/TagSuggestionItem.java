package unnamed;

/**
 * One item of a shared text on the screen (TagSuggestionsReady): its position in the text, its name
 * and quantity, whether it is checked (to be added), whether the list already has it, and whether
 * its name was shortened.
 */
public final class TagSuggestionItem {
    public final int position;
    public final ParsedIngredient template;
    public final boolean isChecked;
    public final boolean exists;
    public final boolean shortened;

    public TagSuggestionItem(int position, ParsedIngredient template, boolean isChecked, boolean exists, boolean shortened) {
        this.position = position;
        this.template = template;
        this.isChecked = isChecked;
        this.exists = exists;
        this.shortened = shortened;
    }

    @Override
    public final String toString() {
        return "TagSuggestionItem(position=" + position + ", template=" + template + ", isChecked=" + isChecked
                + ", exists=" + exists + ", shortened=" + shortened + ")";
    }
}
