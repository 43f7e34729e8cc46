// Role: androidx.compose.ui.unit.Dp's statics on its float under the name DpValues, R8-merged:
// compare (compareTo), same (equals-impl0) and format (toString, e.g. "0.0.dp").
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
