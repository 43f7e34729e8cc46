/*
 * Amount validation failures: AmountNegative and AmountTooPrecise.
 */
package unnamed;

public enum ValidationError {
    AmountNegative,
    AmountTooPrecise;
}
