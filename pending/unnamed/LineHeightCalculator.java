/*
 * Works out height constraints for text that shows a given number of lines. It measures a one-line
 * and a two-line sample paragraph in the resolved style, takes the first line's height and the
 * step each further line adds, and extrapolates from them. Both measurements are cached in the
 * instance, so the samples are laid out only on the first call.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class LineHeightCalculator {
    public static LineHeightCalculator sharedInstance;
    public final DensityInfo fontFamilyResolver;
    public float lineDelta;
    public final Direction layoutDirection;
    public final TextAppearance density;
    public final FontResolver textSettings;
    public final TextAppearance resolvedFont;
    public float firstLineTop;

    public LineHeightCalculator(Direction layoutDirection, TextAppearance density, DensityInfo fontFamilyResolver, FontResolver textSettings) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textSettings = textSettings;
        // The style is resolved once against the layout direction, and every sample measurement
        // reuses it.
        this.resolvedFont = TextStyles.resolveDefaults(density, layoutDirection);
        // NaN marks the values as not measured yet; the first call replaces them.
        this.lineDelta = Float.NaN;
        this.firstLineTop = Float.NaN;
    }

    public final long computeLineConstraints(int lines, long adjustedConstraints) {
        float firstLineTop = this.firstLineTop;
        float lineDelta = this.lineDelta;
        int height = 0;
        // Measures a one-line and a two-line sample once and caches the results.
        if (Float.isNaN(firstLineTop) || Float.isNaN(lineDelta)) {
            TextAppearance resolvedFont = this.resolvedFont;
            EmptyList emptyItems = EmptyList.INSTANCE;
            TextParagraphSpec oneLineSpec = new TextParagraphSpec(LineSamples.ONE_LINE, resolvedFont, emptyItems, emptyItems, this.textSettings, this.fontFamilyResolver, false);
            MeasuredParagraph oneLine = new MeasuredParagraph(oneLineSpec, 1, 1, ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15));
            TextParagraphSpec twoLineSpec = new TextParagraphSpec(LineSamples.TWO_LINES, resolvedFont, emptyItems, emptyItems, this.textSettings, this.fontFamilyResolver, true);
            float twoLineHeight = new MeasuredParagraph(twoLineSpec, 2, 1, ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15)).height;
            firstLineTop = oneLine.height;
            // The difference is the extra height one more line adds below the first line.
            lineDelta = twoLineHeight - firstLineTop;
            this.firstLineTop = firstLineTop;
            this.lineDelta = lineDelta;
        }
        if (lines != 1) {
            // Example: with a first line of 20 and a step of 18, three lines give round(18 * 2 +
            // 20) = 56.
            int rounded = Math.round(lineDelta * (lines - 1) + firstLineTop);
            // A negative result leaves the height at 0.
            if (rounded >= 0) {
                height = rounded;
            }
            int limit = ConstraintsBits.maxHeight(adjustedConstraints);
            // The extrapolated height is capped at the incoming maximum height.
            if (height > limit) {
                height = limit;
            }
        } else {
            // A single line keeps the incoming minimum height and skips the extrapolation.
            height = ConstraintsBits.minHeight(adjustedConstraints);
        }
        int maxHeight = ConstraintsBits.maxHeight(adjustedConstraints);
        // Only the minimum height changes; both widths and the maximum height are copied from the
        // incoming constraints.
        return ConstraintsFactory.create(ConstraintsBits.minWidth(adjustedConstraints), ConstraintsBits.maxWidth(adjustedConstraints), height, maxHeight);
    }
}
