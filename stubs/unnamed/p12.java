// Role: androidx.compose.ui.text.font.FontVariation.Settings under R8's name p12: a = its settings.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class p12 {
    public final List<o12> a;

    public p12(o12[] settings) {
        this.a = Arrays.asList(settings);
    }
}
