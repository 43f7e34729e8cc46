// Role: Kotlin's Float.coerceIn under the name OverLayView (clamp), an R8-merged static; forwards to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class OverLayView {
    private OverLayView() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
