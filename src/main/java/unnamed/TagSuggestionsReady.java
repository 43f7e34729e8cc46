package unnamed;

import java.util.ArrayList;

/**
 * The shared text screen's items for the chosen list (see TagSuggestionState): the list's group name
 * (null when no group has that id), the items (TagSuggestionItem), and whether the text held more.
 */
public final class TagSuggestionsReady implements TagSuggestionState {
    public final String groupName;
    public final ArrayList items;
    public final boolean truncated;

    public TagSuggestionsReady(String groupName, ArrayList items, boolean truncated) {
        this.groupName = groupName;
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public final String toString() {
        return "TagSuggestionsReady(groupName=" + groupName + ", items=" + items + ", truncated=" + truncated + ")";
    }
}
