// Role: the animation core's FastOutSlowInEasing (tween's default) under the name DefaultEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class DefaultEasing implements Easing {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    @Override
    public float transform(float fraction) {
        return EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}
