package unnamed;

/**
 * Supplies an Overview on request through getOverview. A pending change's payload (EntryInput's
 * AccountInput is one); its Overview is the kind of record it stands for (RecordMapper's codecFor and type name).
 */
public interface Provider extends EntryValue {
    EntryType getOverview();
}
