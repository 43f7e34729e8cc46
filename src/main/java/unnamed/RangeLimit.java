/*
 * Two constants, Min and Max, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum RangeLimit {
    Min,
    Max
}
