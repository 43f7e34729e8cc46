// Role: androidx.collection's shared empty arrays (ContainerHelpersKt) under an invented name: the
// served one.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyArrays() {
    }
}
