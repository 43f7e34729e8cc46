// Role: kotlinx.serialization's built-in serializers by class (PrimitivesKt's map) under R8's name lc4:
// a.get(kClass) is the real built-in serializer of that class, or null.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

public final class lc4 {
    public static final java.util.Map a = new AbstractMap() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };
}
