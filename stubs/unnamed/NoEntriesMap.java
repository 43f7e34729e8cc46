// Role: kotlin.collections.EmptyMap (emptyMap()) under another name (MonthlySummaryUseCase); see EmptyMap.
package unnamed;

import java.util.Map;

public final class NoEntriesMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
