// Role: kotlinx.serialization.internal.GeneratedSerializer (renamed g62), as the generated
// serializers implement it with the KSerializer members renamed read, write and descriptor.
// Decision: the real interface, through the first commit's EntitySerializer, whose real members
// forward to the renamed ones.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface g62 extends EntitySerializer, GeneratedSerializer {
}
