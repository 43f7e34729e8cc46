package unnamed;

import java.util.List;

/**
 * How an entry's amount is shared (df5, ff5, ef5, cf5): the split of an entry input (a SplitConfig,
 * as EntryInput's split); shares() are the participants (RecordMapper's stored shares).
 */
public interface BalanceState extends SplitConfig {
    default List shares() {
        return this instanceof df5 ? ((df5) this).a : this instanceof cf5 ? ((cf5) this).a : kotlin.collections.EmptyList.INSTANCE;
    }
}
