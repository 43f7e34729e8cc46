// Role: androidx.compose.ui.graphics.Color's equality of packed colours (equals-impl0) under the name
// ColorValues, R8-merged.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
