// Role: kotlin.time.Duration (renamed ea1), an inline class: a Duration is its raw long, and its
// members are the class' static implementations. Written: i = Duration.Companion, e = plus,
// d = isInfinite, f = toLong(unit). Decision: the real implementations, reached by method handle
// since their JVM names (plus-LRDsOJo, ...) can't be written in Java.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ea1 {
    public static final Duration.Companion i = Duration.Companion;

    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle TO_LONG = find("toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long e(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean d(long duration) {
        try {
            return (boolean) IS_INFINITE.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long f(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
