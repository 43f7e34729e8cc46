// Role: material3's LocalShapes under R8's name y45 (a): default shapes unless a theme provides them.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class y45 {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> new x45(new du4(16f))));
}
