// Role: androidx.compose.ui.text.TextRange(start, end), the packed range. Decision: forwards to the
// served TextRangeKt.TextRange.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
