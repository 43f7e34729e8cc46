// Role: kotlinx.serialization's ReferenceArraySerializer under R8's name hk4.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class hk4 extends ForwardingSerializer {
    public hk4(KClass elementClass, KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(elementClass, element));
    }
}
