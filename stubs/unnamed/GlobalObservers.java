// Role: Compose runtime's global snapshot write observers (the list and the lock they are read
// under). The served snapshot system keeps its own; nothing registers here, so DatabaseTask's
// kind 17, which notifies this list, passes an event to no one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
