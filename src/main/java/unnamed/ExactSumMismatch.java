/*
 * A validation error value carrying one BigDecimal sum, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.math.BigDecimal;

public final class ExactSumMismatch implements SplitValidationError {
    public final BigDecimal sum;

    public ExactSumMismatch(BigDecimal sum) {
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExactSumMismatch)) {
                return false;
            }
            // BigDecimal.equals also compares scale, so sums of 1.0 and 1.00 are not equal here.
            // hashCode follows the same rule.
            if (!this.sum.equals(((ExactSumMismatch) obj).sum)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sum.hashCode();
    }

    @Override
    public final String toString() {
        return "ExactSumMismatch(sum=" + this.sum + ")";
    }
}
