// Role: foundation's LazyGridSpanLayoutProvider.LineConfiguration (one line of a lazy grid: the index of
// its first item and the items' spans), which PagedItems also hands back from its search. Decision: a
// plain value.
package unnamed;

import java.util.List;

public class PageResult {
    public final int startIndex;
    public final List<Object> items;

    public PageResult(int startIndex, List<Object> items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
