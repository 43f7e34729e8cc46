// Role: kotlinx.serialization's StructureKind under R8's name: LIST is the served kind.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class CollectionKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
}
