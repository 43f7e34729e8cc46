// Role: androidx.compose.ui.unit.Dp boxed, as the animation converters box it; CONVERTER is
// Dp.VectorConverter (Dp <-> AnimationVector1D), with which an Animator animates it.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public final class DpValue {
    public static final TwoWayConverter CONVERTER = VectorConvertersKt.TwoWayConverter(
            (Function1) dp -> new AnimationVector1D(((DpValue) dp).value),
            (Function1) vector -> new DpValue(((AnimationVector1D) vector).getValue()));

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
