// Role: androidx.core's WindowInsetsCompat.Type.indexOf (package-private in the served library): the slot of a type
// bit, status bars (1) at 0 to system overlays (512) at 9.
package unnamed;

public final class InsetsIndex {
    public static int bitToIndex(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
