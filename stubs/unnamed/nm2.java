// Role: kotlinx.serialization's serializer caches (SerializersCacheKt's class and parametrized caches)
// under R8's name nm2: n(kClass) gets or computes a class's serializer (null when it has none), o(kClass,
// types) a parametrized one (null when it has none). Decision: a ConcurrentHashMap per cache.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public class nm2 {
    private static final Object NONE = new Object();
    private final ConcurrentHashMap cache = new ConcurrentHashMap();
    private final Function1 compute;
    private final Function2 computeParametrized;

    public nm2(Function1 compute, Function2 computeParametrized) {
        this.compute = compute;
        this.computeParametrized = computeParametrized;
    }

    public final KSerializer n(KClass kClass) {
        Object found = cache.computeIfAbsent(kClass, key -> {
            Object value = compute.invoke(key);
            return value == null ? NONE : value;
        });
        return found == NONE ? null : (KSerializer) found;
    }

    public final Object o(KClass kClass, List types) {
        Object found = cache.computeIfAbsent(new Pair(kClass, types), key -> {
            Object value = computeParametrized.invoke(kClass, types);
            return value == null ? NONE : value;
        });
        return found == NONE ? null : found;
    }
}
