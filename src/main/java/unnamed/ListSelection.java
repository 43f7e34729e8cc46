package unnamed;

/** A list's selection: whether an item is active and its position (MultiBodyContinuation 7). */
public final class ListSelection {
    public final boolean active;
    public final int position;

    public ListSelection(boolean active, int position) {
        this.active = active;
        this.position = position;
    }
}
