package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Static UI, navigation, bundle and messaging helpers (R8's merge). In the build: the sync record types'
 * names (RecordMapper's); the rest waits, every line kept, in pending/unnamed/ComposeHelpers.2.java. The
 * entry types' list and iterator are the build's EnumEntries and e0 (as EntryTypeNames reads them).
 */
public abstract class ComposeHelpers {
    /**
     * These four names must stay identical to the ones in parseEntryType; otherwise a name from
     * here would no longer parse back.
     */
    public static String getTypeName(EntryType type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "entry";
        }
        if (ordinal == 1) {
            return "recurring_entry";
        }
        if (ordinal == 2) {
            return "account_entry";
        }
        if (ordinal == 3) {
            return "recurring_account_entry";
        }
        MultiDispatch.noWhenBranch();
        return null;
    }

    /**
     * Matches value case-sensitively against the same four names as getTypeName. An unknown or
     * empty value yields EntryType.Entry rather than null.
     */
    public static EntryType parseEntryType(String value) {
        value.getClass();
        EnumEntries entries = EntryType.entries;
        entries.getClass();
        e0 iterator = new e0(entries, (byte) 0);
        Object found;
        String typeName;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            found = element;
            EntryType type = (EntryType) element;
            type.getClass();
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                typeName = "entry";
            } else if (ordinal == 1) {
                typeName = "recurring_entry";
            } else if (ordinal == 2) {
                typeName = "account_entry";
            } else if (ordinal == 3) {
                typeName = "recurring_account_entry";
            } else {
                MultiDispatch.noWhenBranch();
                return null;
            }
        } while (!typeName.equals(value));
        EntryType type = (EntryType) found;
        if (type == null) {
            return EntryType.Entry;
        }
        return type;
    }
}
