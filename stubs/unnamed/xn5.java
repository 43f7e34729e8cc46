// Role: androidx.compose.material3's content-colour providers under R8's name xn5: c =
// ProvideContentColor(color, content), which provides LocalContentColor (dr0.a) to the content.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public class xn5 {

    public static void c(long color, c52 content, v52 composer, int changed) {
        ProvidedValue[] values = {dr0.a.provides(new RippleState(color))};
        CompositionLocalKt.CompositionLocalProvider(values, v52.root(content), composer.delegate, 0);
    }
}
