package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RecordMapper's reading of a split (BalanceState) into the stored input's elements, the inverse of
 * ComposeUiHelpers.createBalanceState: its mode by the ordinal that createBalanceState reads, and its portions.
 */
public final class StoredEntryInputCompanion {
    private StoredEntryInputCompanion() {
    }

    public static SplitMode kindOf(BalanceState balance) {
        SplitMode[] modes = SplitMode.values();
        if (balance instanceof df5) {
            return modes[0];
        }
        if (balance instanceof ff5) {
            return modes[1];
        }
        if (balance instanceof ef5) {
            return modes[2];
        }
        throw new IllegalStateException("No split mode for " + balance);
    }

    public static ArrayList extrasOf(BalanceState balance) {
        List portions = balance instanceof ff5 ? ((ff5) balance).a : balance instanceof ef5 ? ((ef5) balance).a : kotlin.collections.EmptyList.INSTANCE;
        ArrayList extras = new ArrayList(portions.size());
        for (Object item : portions) {
            Portion portion = (Portion) item;
            extras.add(new PortionOutDto(3, portion.personId, portion.b));
        }
        return extras;
    }
}
