package unnamed;

/** An item's name on a group's shopping list (FinanceSnapshotSource). */
public final class SnapshotEntry {
    public final String name;

    public SnapshotEntry(String name) {
        this.name = name;
    }
}
