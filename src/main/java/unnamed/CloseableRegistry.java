/*
 * Holds a lock, an insertion-ordered tag map, an insertion-ordered closeable set and a volatile
 * closed flag. closeQuietly ignores null, closes anything else and rethrows any Exception from the
 * close wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final SyncLock mutex;
    public final LinkedHashMap tagged;
    public final LinkedHashSet closeables;
    public volatile boolean closed;

    public CloseableRegistry() {
        super();
        this.mutex = new SyncLock((byte) 27);
        this.tagged = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                SharedHelpers.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
