// Role: material3's LocalColorScheme (colors, the same local as bk0.a) and ColorScheme.fromToken
// (colorFor) under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(bk0.a.local);

    private ThemeLocals() {
    }

    public static long colorFor(ThemeColors scheme, ColorRole role) {
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.q;
            case OutlineVariant:
                return scheme.outline;
            default:
                return scheme.F;
        }
    }
}
