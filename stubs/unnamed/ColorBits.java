// Role: androidx.compose.ui.graphics.Color's equality of packed colours (equals-impl0) under the name
// ColorBits, R8-merged; see ColorValues.
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
