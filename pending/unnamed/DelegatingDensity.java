/*
 * Wraps a Density so that every unit conversion, the density, the font scale and the
 * initialization check are answered by the wrapped object, while the layout direction is the value
 * given at construction. createLayout is the only method with its own logic: it clamps and
 * range-checks the size before building a PlacedLayout.
 */
package unnamed;

import java.util.Map;

// Class: DelegatingDensity — combines Density + MeasureScope using provided LayoutDirection

public final class DelegatingDensity implements MeasureScope, Density {
    /**
     * Every conversion call is passed here unchanged, and nothing is cached, so each answer
     * reflects the wrapped object at call time.
     */
    public final Density density;
    /**
     * Fixed for the life of this wrapper and independent of the wrapped density.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isInitialized() {
        return this.density.isInitialized();
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final MeasureResult createLayout(int i, int i2, Map map, PlacementBlock placementBlock, AnimationValueHolder animationValueHolder) {
        // Negative sizes are clamped to zero first, so the check below only catches values that
        // are too large.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps the bits above the low 24, so a width or height of 16777216 or more trips
        // the check: 16777215 passes, 16777216 fails.
        if ((i & (-16777216)) != 0 || (((-16777216) & i2) != 0)) {
            Logs.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new PlacedLayout(i, i2, map, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final long toDpPacked(float f) {
        return this.density.toDpPacked(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final long toPxPacked(long j) {
        return this.density.toPxPacked(j);
    }

    @Override
    public final float toPxFromSp(float f) {
        return this.density.toPxFromSp(f);
    }

    @Override
    public final float toSp(long j) {
        return this.density.toSp(j);
    }

    @Override
    public final long toSpSize(float f) {
        return this.density.toSpSize(f);
    }
}
