// Role: androidx.compose.ui.text.TextRangeKt.TextRange(start, end). Decision: TextRanges' packed long.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long of(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
