// Role: androidx.compose.ui.text.intl.Locale.current under R8's name Locales.CURRENT, read (and not used) by the role
// picker (ComposeLambdaDispatcher 10) before it capitalizes nothing: the platform's default locale.
package unnamed;

import java.util.Locale;

public final class Locales {
    public static final Locale CURRENT = Locale.getDefault();

    private Locales() {
    }
}
