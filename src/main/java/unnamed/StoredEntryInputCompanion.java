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
        if (balance instanceof EqualSplit) {
            return modes[0];
        }
        if (balance instanceof ExactSplit) {
            return modes[1];
        }
        if (balance instanceof SharesSplit) {
            return modes[2];
        }
        throw new IllegalStateException("No split mode for " + balance);
    }

    public static ArrayList extrasOf(BalanceState balance) {
        List portions = balance instanceof ExactSplit ? ((ExactSplit) balance).a : balance instanceof SharesSplit ? ((SharesSplit) balance).a : kotlin.collections.EmptyList.INSTANCE;
        ArrayList extras = new ArrayList(portions.size());
        for (Object item : portions) {
            Portion portion = (Portion) item;
            extras.add(new PortionOutDto(3, portion.personId, portion.b));
        }
        return extras;
    }
}
