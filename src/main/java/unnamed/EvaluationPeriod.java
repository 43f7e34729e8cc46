/*
 * Wraps the server's period text with value equality; month builds the yyyy-MM form from a
 * YearMonth.
 */
package unnamed;

import java.time.YearMonth;

/** An evaluation's period as the server names it: a month ("2026-12") or a year ("2026"). */
public final class EvaluationPeriod {
    public final String value;

    public EvaluationPeriod(String value) {
        this.value = value;
    }

    public static EvaluationPeriod month(YearMonth month) {
        return new EvaluationPeriod(month.toString());
    }

    /**
     * Tells a year from a month by length alone: "2026" has 4 characters, "2026-12" has 7.
     */
    public final boolean isYear() {
        return value.length() == 4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EvaluationPeriod && value.equals(((EvaluationPeriod) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
