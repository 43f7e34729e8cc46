/*
 * Gives float start and end measures for a cu2 direction, and minimum and maximum heights.
 */
package unnamed;

public interface FloatMetrics {
    float measureStart(cu2 direction);

    float measureEnd(cu2 direction);

    float getMinHeight();

    float getMaxHeight();
}
