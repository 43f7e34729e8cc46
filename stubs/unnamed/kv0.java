// Role: androidx.compose.animation.core.CubicBezierEasing under R8's name: the served easing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class kv0 {
    public final CubicBezierEasing easing;

    public kv0(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }
}
