package unnamed;

import java.util.List;

/**
 * How an entry's amount is shared (EqualSplit, ExactSplit, SharesSplit, BorneSplit): the split of an entry input (a SplitConfig,
 * as EntryInput's split); shares() are the participants (RecordMapper's stored shares).
 */
public interface BalanceState extends SplitConfig {
    default List shares() {
        return this instanceof EqualSplit ? ((EqualSplit) this).a : this instanceof BorneSplit ? ((BorneSplit) this).a : kotlin.collections.EmptyList.INSTANCE;
    }
}
