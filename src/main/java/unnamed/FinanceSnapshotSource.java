package unnamed;

import java.util.ArrayList;

/**
 * A group's shopping list as the shared text screen reads it (ItemLookup.observe): its items'
 * names (SnapshotEntry).
 */
public final class FinanceSnapshotSource {
    private final ArrayList entries;

    public FinanceSnapshotSource(ArrayList entries) {
        this.entries = entries;
    }

    public final ArrayList getEntries() {
        return entries;
    }
}
