// Role: the grapheme-cluster boundary lookup of Android's GraphemeClusterSegmentFinder: the paint's text
// run cursor before or after an offset, over the whole text read left to right.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextSegments {
    private TextSegments() {
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
