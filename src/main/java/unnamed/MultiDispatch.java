/*
 * Gathers unrelated behaviours in one class chosen by a byte variant. It has static helpers that
 * build and throw standard exceptions, a double transform for transfer curves, a provider of
 * Firebase executors, an identity float transform, a state read and a no-op cancel. The variant is
 * read on every call, so one instance always gives the same branch. Every call to get builds a new
 * executor.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.FileNotFoundException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

public final class MultiDispatch implements CancelHandle, ValueProvider, DoubleTransform, StateReader, androidx.compose.animation.core.Easing {
    /**
     * Variant 0 takes the default branches of apply and get, and makes read return -1.
     */
    public static final MultiDispatch INSTANCE = new MultiDispatch((byte) 0);
    public final byte variant;

    public MultiDispatch(byte b) {
        this.variant = b;
    }

    public static void failUnexpected() {
        throw new UnexpectedStateException();
    }

    public static void throwIllegalArgumentWithChar(int i, int i2, String str) {
        // i2 is appended as a char: i 5, i2 65 and str "at " give the message "at 5A".
        throw new IllegalArgumentException(str + i + (char) i2);
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /** The same message form as throwIllegalArgumentWithChar: str, the number i, then i2 as a char. */
    public static void throwIllegalArgumentWithCode(int i, int i2, String str) {
        throw new IllegalArgumentException(str + i + (char) i2);
    }

    /** The message is prefix, then value, then suffix. */
    public static void throwIllegalStateWithPair(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwIllegalStateWithValue(Object value, String str) {
        throw new IllegalStateException(str + value);
    }

    public static void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    // A when over a closed set of cases that matched none (Kotlin's NoWhenBranchMatchedException).
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a when over value that matched none, for the caller to throw. */
    public static RuntimeException noBranchMatched(Object value) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        // Both values are appended with no separator: str "bad ", obj 1 and obj2 2 give "bad 12".
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwUnexpected() {
        throw new UnexpectedStateException();
    }

    public static void throwFileNotFound(Object obj, String str) {
        // The FileNotFoundException is thrown and caught at once so that sneakyThrow can rethrow a
        // checked exception from a method that declares none. The caller receives the
        // FileNotFoundException itself, not a wrapper.
        try {
            throw new FileNotFoundException(str + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** require()'s failure: an IllegalArgumentException with the message. */
    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** check()'s failure: an IllegalStateException with the message. */
    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    /** Preconditions.checkState's failure: an IllegalStateException with the message. */
    public static void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override
    public final float transform(float f) {
        // Identity transform: every input, NaN included, comes back unchanged.
        return f;
    }

    @Override
    public final Object read(ReadScope readScope) {
        // Only variant 27 yields 403; every other variant yields -1, boxed as an Integer.
        int i = 403;
        if (this.variant != 27) {
            i = -1;
        }
        return Integer.valueOf(i);
    }

    @Override
    public final double apply(double value) {
        switch (this.variant) {
            case 10: {
                // sRGB-style encoding of a linear value, keeping its sign
                double d = value < 0.0d ? -value : value;
                // Example: 0.001 is below the threshold, so the result is 0.001 /
                // 0.07739938080495357, about 0.0129. -0.001 gives about -0.0129 because copySign
                // restores the sign.
                return Math.copySign(d >= 0.0031308049535603718d
                        ? (Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : d / 0.07739938080495357d, value);
            }
            case 11: {
                // sRGB-style decoding to a linear value, keeping its sign
                double d2 = value < 0.0d ? -value : value;
                // Example: 0.5 is above 0.04045, so the result is (0.9478672985781991 * 0.5 +
                // 0.05213270142180095)^2.4 = 0.52607^2.4, about 0.214.
                return Math.copySign(d2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d)
                        : d2 * 0.07739938080495357d, value);
            }
            case 12: {
                // Variants 12 and 13 encode and decode with curveA, and 14 converts with curveB.
                // Any variant outside 10 to 14 takes the default toLinear branch on curveB.
                float[] curveValues = TransferCurves.values;
                return TransferCurves.encode(TransferCurves.curveA, value);
            }
            case 13: {
                float[] curveValues = TransferCurves.values;
                return TransferCurves.decode(TransferCurves.curveA, value);
            }
            case 14: {
                float[] curveValues = TransferCurves.values;
                return TransferCurves.fromLinear(TransferCurves.curveB, value);
            }
            default: {
                float[] curveValues = TransferCurves.values;
                return TransferCurves.toLinear(TransferCurves.curveB, value);
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 23: {
                Lazy schedulerLazy = ExecutorsRegistrar.a;
                // Variant 23 builds a fixed pool of four threads whose StrictMode policy logs
                // network, resource-mismatch and unbuffered-IO violations. Like variants 24 and
                // 25, the pool is wrapped together with the shared ScheduledExecutorService from
                // ExecutorsRegistrar.a.
                return new ScheduledExecutorWrapper(Executors.newFixedThreadPool(4, new PriorityThreadFactory("Firebase Background", 10, new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build())), (ScheduledExecutorService) ExecutorsRegistrar.a.get());
            }
            case 24: {
                Lazy schedulerLazy = ExecutorsRegistrar.a;
                // The pool size is the core count but at least two: 1 core gives 2 threads and 8
                // cores give 8. Its policy logs every StrictMode check.
                return new ScheduledExecutorWrapper(Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), new PriorityThreadFactory("Firebase Lite", 0, new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())), (ScheduledExecutorService) ExecutorsRegistrar.a.get());
            }
            case 25: {
                Lazy schedulerLazy = ExecutorsRegistrar.a;
                // The cached pool grows with demand and gets no StrictMode policy.
                return new ScheduledExecutorWrapper(Executors.newCachedThreadPool(new PriorityThreadFactory("Firebase Blocking", 11, null)), (ScheduledExecutorService) ExecutorsRegistrar.a.get());
            }
            default: {
                Lazy schedulerLazy = ExecutorsRegistrar.a;
                // Any other variant returns a new single-thread scheduled executor, unwrapped and
                // separate from ExecutorsRegistrar.a.
                return Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory("Firebase Scheduler", 0, null));
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is, and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
