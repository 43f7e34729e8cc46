package unnamed;

/** A tab row's selection: whether a tab is active and its index (MultiBodyContinuation 0 hands the index on). */
public final class TabSelection {
    public final boolean active;
    public final int index;

    public TabSelection(boolean active, int index) {
        this.active = active;
        this.index = index;
    }
}
