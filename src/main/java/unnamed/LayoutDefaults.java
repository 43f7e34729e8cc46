/*
 * Static default values for font, alpha, sizes, stroke width, spacing, easing and three
 * TextUnits-built longs; the class is abstract and holds no instance state.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final FontChoice defaultFont = JobKey.DEFAULT_FONT;

    public static final byte defaultAlpha = 5;

    public static final float defaultLargeSize = 12.0f;

    public static final float defaultSmallSize = 8.0f;

    public static final float defaultMediumSize = 24.0f;

    public static final float defaultStrokeWidth = 1.0f;

    public static final float defaultSpacing = 8.0f;

    public static final long defaultDuration = TextUnits.sp(14);

    public static final EasingCurve defaultEasing = EasingCurve.STANDARD;

    public static final long defaultPadding = TextUnits.sp(20);

    /**
     * Built with TextUnits.of and an explicit second argument, unlike the two sp values.
     */
    public static final long defaultOffset = TextUnits.of(0.1f, 4294967296L);
}
