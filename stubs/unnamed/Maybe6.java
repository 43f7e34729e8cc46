// Role: an R8-merged holder of Kotlin's throw helpers, as PaintStyleSpan names it: throwUnreachable
// is the NoWhenBranchMatchedException that MultiDispatch throws.
package unnamed;

public final class Maybe6 {
    public static void throwUnreachable() {
        MultiDispatch.throwUnreachable();
    }
}
