/*
 * Declares a density getter plus float conversion, scaling, interpolation and maximum operations.
 */
package unnamed;

public interface FloatOps {
    float getDensity();

    long floatToLong(float px);
    float scaleBy(float sp, long text);
    float lerp(float start, float stop, long tlp);
    float max(float a, float b);
}
