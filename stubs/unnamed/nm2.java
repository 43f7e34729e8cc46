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
        this.value = null;
    }

    // R8 merged other byte-tagged holders into nm2 (kind 27 holds an EditText for NotificationParams); they hold
    // their value only.
    public final Object value;

    public nm2(Object value, byte kind) {
        this.compute = null;
        this.computeParametrized = null;
        this.value = value;
    }

    // The image loader's isConfigValidForHardware: a hardware bitmap only where the platform has them (API 26).
    public static boolean s(bk2 request, android.graphics.Bitmap.Config config) {
        return config != android.graphics.Bitmap.Config.HARDWARE || android.os.Build.VERSION.SDK_INT >= 26;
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
