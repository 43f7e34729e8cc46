/*
 * LineHeightSpan that fixes line height at ceil(fixedHeight). The difference from the font height
 * is split between top and bottom by topRatio, or by the font's ascent share when topRatio is -1.
 * The first call with a positive font height computes ascent and descent and caches them in the
 * fields for later calls. The line starting at offset 0 takes the adjusted ascent and the line
 * ending at anchorLine the adjusted descent; other lines take the computed fixed-height values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float fixedHeight;
    public final int anchorLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    /*
     * A cached value for adjusted ascent of the line
     */
    public int adjustedAscent;
    /**
     * computed values hold the fixed-height box and adjusted values the edge-line metrics. The
     * shifts record how far the adjusted edges moved from the font's metrics.
     */
    public int adjustedDescent;
    public int computedAscent;
    public int computedDescent;
    public int descentShift;
    public int ascentShift;

    public TopRatioLineHeightSpan(float fixedHeight, int anchorLine, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.fixedHeight = fixedHeight;
        this.anchorLine = anchorLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;

        // Accepts 0 to 1 inclusive or exactly -1; anything else is reported through dm2.b.
        boolean correctRatio = (0.0f <= topRatio && topRatio <= 1.0);
        boolean delimiterRatio = topRatio == -1.0f;
        if (!(correctRatio || delimiterRatio)) {
            dm2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt metricsInt) {
        int descent = metricsInt.descent;
        int ascent = metricsInt.ascent;
        int fontHeight = descent - ascent;
        // A zero or negative font height leaves the metrics untouched.
        if (fontHeight > 0) {
            boolean isFirstLineOfParagraph = start == 0;
            boolean isLastLineOfParagraph = end == this.anchorLine;
            int mode = this.mode;
            boolean alignBottom = this.alignBottom;
            boolean alignTop = this.alignTop;
            // A line that both starts at offset 0 and ends at anchorLine, with both alignments on,
            // keeps the font's metrics unless mode is 2.
            if (!isFirstLineOfParagraph || !isLastLineOfParagraph || !alignTop || !alignBottom || mode == 2) {
                // Integer.MIN_VALUE marks the cache as empty; once filled, later lines reuse the
                // values even if their font metrics differ.
                if (this.adjustedAscent == Integer.MIN_VALUE) {
                    int height = (int) (float) Math.ceil(this.fixedHeight);
                    int diff = height - fontHeight;
                    // In mode 1, a fixed height at or below the font height keeps the font metrics
                    // as they are.
                    if (mode == 1 && diff <= 0) {
                        int newAscent = this.computedAscent = metricsInt.ascent;
                        int newDescent = this.computedDescent = metricsInt.descent;
                        this.adjustedAscent = newAscent;
                        this.adjustedDescent = newDescent;
                        this.ascentShift = 0;
                        this.descentShift = 0;
                    } else {
                        float ratio = this.topRatio;
                        // The ratio comes from the font itself: ascent -16 and descent 4 give 16 /
                        // 20 = 0.8.
                        if (ratio == -1.0f) {
                            ratio = Math.abs((float) metricsInt.ascent) / (metricsInt.descent - metricsInt.ascent);
                        }
                        float diffValue = diff;
                        // A growing line gives 1 - ratio of the difference to the bottom; a
                        // shrinking line takes ratio of it from the bottom; both round up.
                        // Example: height 31, font 20 (ascent -16, descent 4), ratio 0.25: diff
                        // 11, correction ceil(8.25) = 9, descent 13, ascent 13 - 31 = -18.
                        int correction = (int) (float) (diff <= 0 ? Math.ceil(diffValue * ratio)
                                : Math.ceil((1.0f - ratio) * diffValue));
                        int baseDescent = metricsInt.descent;
                        int newDescent = correction + baseDescent;
                        this.computedDescent = newDescent;
                        int newAscent = newDescent - height;
                        this.computedAscent = newAscent;
                        // In mode 2, a shrinking line clamps the edge lines. With alignTop the
                        // ascent nearer zero is kept, otherwise the farther one; alignBottom
                        // likewise keeps the smaller descent.
                        if (mode != 0 && diff < 0) {
                            if (mode == 2) {
                                int currentAscent = metricsInt.ascent;
                                this.adjustedAscent = alignTop ? Math.max(currentAscent, newAscent)
                                        : Math.min(currentAscent, newAscent);
                                int currentDescent = metricsInt.descent;
                                int computed = this.computedDescent;
                                this.adjustedDescent = alignBottom ? Math.min(currentDescent, computed)
                                        : Math.max(currentDescent, computed);
                                this.ascentShift = 0;
                                this.descentShift = 0;
                            }
                        } else {
                            // In mode 0, or when the height is not below the font's, alignTop and
                            // alignBottom restore the font's own edges. In the example the shifts
                            // are -16 - (-18) = 2 and 13 - 4 = 9.
                            if (alignTop) {
                                newAscent = metricsInt.ascent;
                            }
                            this.adjustedAscent = newAscent;
                            if (alignBottom) {
                                newDescent = baseDescent;
                            }
                            this.adjustedDescent = newDescent;
                            this.ascentShift = metricsInt.ascent - newAscent;
                            this.descentShift = newDescent - baseDescent;
                        }
                    }
                }
                metricsInt.ascent = isFirstLineOfParagraph ? this.adjustedAscent : this.computedAscent;
                metricsInt.descent = isLastLineOfParagraph ? this.adjustedDescent : this.computedDescent;
            }
        }
    }
}
