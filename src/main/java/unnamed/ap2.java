// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.jvm.internal.Intrinsics
// (h = areEqual, P = throwUninitializedPropertyAccessException) and kotlinx.coroutines' thread
// context helpers (U = updateThreadContext, K = restoreThreadContext), and forward to the real
// ones. The other members (A/E serializer lookup, Q WorkManager Data bytes, f (TextButton)/i Compose, the app
// composable ListEntryRow) belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ap2 {

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A lateinit property read before it was set.
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Installs the context's thread-local elements; returns the old state for K.
    public static Object U(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void K(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // kotlinx.serialization's kclass(type): the class of a type key.
    public static kotlin.reflect.KClass A(ys2 type) {
        return type.b();
    }

    // kotlinx.serialization's notRegisteredMessage(kClass).
    public static String E(kotlin.reflect.KClass kClass) {
        String name = kClass.getSimpleName();
        if (name == null) {
            name = "<local class name not available>";
        }
        return "Serializer for class '" + name + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    // material3's TextButton (onClick, modifier, enabled, shape, colors, border, content; bit 2 of
    // defaults leaves enabled at true), shown as the stand-in's button.
    public static void f(n42 onClick, mb3 modifier, boolean enabled, Object shape, Object colors, Object border,
            jn0 content, v52 composer, int changed, int defaults) {
        kf1.p(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, content, composer, changed);
    }
}
