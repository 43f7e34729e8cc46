// Role: androidx.collection's hash-table helpers (ScatterMapKt) under an invented name, for LongSet:
// forwards to the served ones.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTableUtils {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTableUtils() {
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
