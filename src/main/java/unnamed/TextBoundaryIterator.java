/*
 * Finds text segment boundaries around an offset by passing the stored paint, the text and its
 * full length to the TextSegments preceding and following lookups, so every search covers the
 * whole text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator extends TextSegmentFinderBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryIterator(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int precedingBoundary(int offset) {
        return TextSegments.preceding(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int followingBoundary(int offset) {
        return TextSegments.following(this.paint, this.text, this.text.length(), offset);
    }
}
