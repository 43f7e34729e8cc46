// Role: material3's ButtonDefaults under the name ButtonStyles: the content padding of a button and
// buttonColors(containerColor, contentColor), where a colour left out (bit 1 of defaults for the
// content) is the theme's: on-surface content, disabled colours from the on-surface colour.
package unnamed;

public final class ButtonStyles {
    public static final ContentPadding defaultPadding = new ContentPadding(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, v52 composer, int defaults) {
        ThemeColors scheme = (ThemeColors) composer.j(ThemeLocals.colors);
        long content = (defaults & 2) != 0 ? scheme.q : contentColor;
        return new ButtonColorSet(containerColor, content, RippleState.withAlpha(ColorTokens.disabledContainerAlpha, scheme.q),
                RippleState.withAlpha(ColorTokens.disabledContentAlpha, scheme.q));
    }
}
