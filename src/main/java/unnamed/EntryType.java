package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of entry that the app syncs, in the order their names are written ("entry",
 * "recurring_entry", "account_entry", "recurring_account_entry"). No file shows a disabled one, so each
 * is enabled.
 */
public enum EntryType {
    Entry,
    RecurringEntry,
    AccountEntry,
    RecurringAccountEntry;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final boolean isEnabled() {
        return true;
    }

    /** RecordMapper: group entries and recurring entries use its own codec, account entries the registry's. */
    public final boolean usesDefaultCodec() {
        return this == Entry || this == RecurringEntry;
    }
}
