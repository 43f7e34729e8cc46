// Role: kotlinx.serialization's SerialKind constants under R8's name ij5: b = ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ij5 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
