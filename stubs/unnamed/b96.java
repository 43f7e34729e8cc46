// Role: androidx.core's WindowInsetsAnimationCompat.Impl under R8's name b96: the type mask, interpolator,
// duration, fraction and alpha of an insets animation (AnimationFractionState hands them on to the
// platform's animation).
package unnamed;

import android.view.animation.Interpolator;

public class b96 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public b96(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
