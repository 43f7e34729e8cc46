/*
 * Adapts a platform WindowInsetsAnimation to the b96 type. Every getter and setFraction forward
 * straight to the wrapped animation, so the values passed to the base constructor are not what
 * these overrides report or change.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationFractionState extends b96 {

    public final WindowInsetsAnimation animation;

    public AnimationFractionState(WindowInsetsAnimation animation) {
        // The base receives fixed placeholders (0, null, 0); the real values come from animation
        // through the overrides below.
        super(0, null, 0);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
