// Role: androidx.compose.ui.platform's LocalGraphicsContext under R8's name v80 (a).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class v80 {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(t80::new));
}
