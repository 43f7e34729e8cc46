// Role: androidx.compose.animation's SizeTransform default under R8's name: j is the size animation's
// spec for any initial and target size (a spring at Spring.StiffnessMediumLow, no bounce).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class qo {
    public static final c52 j = (initial, target) -> AnimationSpecKt.spring(1.0f, 400.0f, null);
}
