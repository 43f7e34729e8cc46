// Role: androidx.compose.ui.text.TextRange's members on its packed value (start in the high 32 bits,
// end in the low 32 bits): collapsed, min, max. stability is the Companion read that R8 left.
// Decision: static forms over the packed long, as the served value class computes them.
package unnamed;

public final class SelectionRange {
    public static final int stability = 0;

    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
