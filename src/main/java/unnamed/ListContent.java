package unnamed;

import java.util.List;

/** The group list's rows, the groups (Group2) sorted by name (see ListState). */
public final class ListContent implements ListState {
    public final List items;

    public ListContent(List items) {
        items.getClass();
        this.items = items;
    }

    // Whether the list is refreshing (PendingContent's pull to refresh): no file tells, so never.
    public boolean getB() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListContent && items.equals(((ListContent) other).items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListContent(items=" + items + ")";
    }
}
