// Role: androidx.compose.material3.ColorScheme under the name ThemeColors: zj0 with the roles that
// ComposeWidgets reads (primary, its content colour, secondary, surface, outline, disabled = on-surface)
// and the scheme's caches of default colours (cachedGradient, cachedButtonColors). bk0.a's default is one.
package unnamed;

public class ThemeColors extends zj0 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long surface;
    public final long outline;
    public final long disabled;
    public ColorComponents cachedGradient;
    public ButtonColorSet cachedButtonColors;

    public ThemeColors(long surface, long container, long onSurface, long onSurfaceVariant, long outline, long primary, long onPrimary,
            long secondary) {
        super(surface, container, onSurface, onSurfaceVariant, outline);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.surface = surface;
        this.outline = outline;
        this.disabled = onSurface;
    }
}
