// Role: androidx.compose.ui.text.TextRange's helpers (TextRangeKt) under the name TextRanges: a range
// is packed in a long, start high, end low (as EditorValue's selection).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
