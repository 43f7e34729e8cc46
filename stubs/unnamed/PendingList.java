// Role: the runtime's list of pending entries (the recomposer's awaiting list copy, a dispatcher's
// pending entries): a plain ArrayList of the given capacity.
package unnamed;

import java.util.ArrayList;

public class PendingList extends ArrayList<Object> {
    public PendingList(int capacity) {
        super(capacity);
    }
}
