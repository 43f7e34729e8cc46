// Role: androidx.core.view.WindowInsetsCompat (a w96) as a WindowInsetsCompat builder (InsetsRectCache) starts from:
// with no platform insets, its Impl (source) has the served Impl's defaults.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsProvider extends w96 {
    public final o96 source;

    public InsetsProvider() {
        super(new WindowInsetsCompat((WindowInsetsCompat) null));
        this.source = new o96(this, null) {
        };
    }
}
