package unnamed;

/**
 * Supplies an Overview on request through getOverview. A pending change's payload (EntryInput's
 * AccountInput is one); its Overview is the build's OverviewKind, as AccountInput names it.
 */
public interface Provider extends EntryValue {
    OverviewKind getOverview();
}
