// Role: R8-merged class: Kotlin throw helpers (static m/d/l/i/f/j/n) plus a lambda built with
// `new cl1(byte)` (Arrangement spacing), which belongs to another role. Decision: the throw helpers
// are plain static methods that throw what the inlined Kotlin/androidx code throws.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public class cl1 {

    // check(...) / checkNotNull(...) { message } / error(message)
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    // require(...) { message }
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) { message }
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    // A required value was null ("Null registrationStatus").
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    // Reached only after a call that returns Nothing.
    public static void j() {
        throw new KotlinNothingValueException();
    }

    // An index outside the list.
    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // The lambda form (new cl1(kind)): kind 4 is an arrangement's alignment of a spaced group, which the
    // stand-in's arrangement (ey) keeps without calling.
    public final byte kind;

    public cl1() {
        this.kind = 0;
    }

    public cl1(byte kind) {
        this.kind = kind;
    }
}
