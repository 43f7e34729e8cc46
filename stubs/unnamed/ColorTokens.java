// Role: material3's FilledButtonTokens under the name ColorTokens: the colour roles of a filled
// button's container and content, enabled and disabled, and the disabled alphas.
package unnamed;

public final class ColorTokens {
    public static final ColorRole container = ColorRole.Primary;
    public static final ColorRole content = ColorRole.OnPrimary;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole disabledContent = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.12f;
    public static final float disabledContentAlpha = 0.38f;

    private ColorTokens() {
    }
}
