/*
 * Immutable holder for a weak reference, a map of values and a long version, each set once at
 * construction; the weak reference does not keep its referent from being collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakSnapshotEntry {
    public final WeakReference ref;
    public final Map values;
    public final long version;

    public WeakSnapshotEntry(final WeakReference ref, final Map values, long version) {
        super();
        this.ref = ref;
        this.values = values;
        this.version = version;
    }
}
