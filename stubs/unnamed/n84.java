// Role: kotlinx.serialization's PolymorphicSerializer under R8's name n84 (an interface's serializer).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class n84 extends ForwardingSerializer {
    public n84(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
