package unnamed;

import java.util.List;

/**
 * What TagSuggestionViewModel parses from a shared text: its items (PastedItem, at most 100, unique
 * by name), and whether more lines held new items that were not taken (truncated).
 */
public final class ParsedTags {
    public final List items;
    public final boolean truncated;

    public ParsedTags(List items, boolean truncated) {
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public final String toString() {
        return "ParsedTags(items=" + items + ", truncated=" + truncated + ")";
    }
}
