// Role: androidx.room.InvalidationTracker's observer map as R8 left it: c the observers, d the lock
// they are read under (ActionHandler2 3). Decision: a plain holder; the served InvalidationTracker,
// which PelverioDatabase creates, keeps its own map private.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class op2 {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
