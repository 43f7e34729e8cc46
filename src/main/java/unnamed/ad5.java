/*
 * Two outcomes, Dismissed and ActionPerformed; Dismissed is declared first and has ordinal 0.
 */
package unnamed;

public enum ad5 {
    Dismissed,
    ActionPerformed
}
