/*
 * Pairs a month with an account's balance at that month's end as an immutable value. amount()
 * hands back the balance, and equality and hash cover both fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.Objects;

/** An account's balance at the end of a month, as the server's figures give it. */
public final class MonthlyFigure {
    public final YearMonth month;
    public final BigDecimal balance;

    public MonthlyFigure(YearMonth month, BigDecimal balance) {
        this.month = month;
        this.balance = balance;
    }

    public final BigDecimal amount() {
        return this.balance;
    }

    @Override
    public final boolean equals(Object other) {
        // month is dereferenced, so it must be non-null, while balance goes through
        // Objects.equals. BigDecimal equality counts scale, so balances 1.0 and 1.00 compare
        // unequal.
        return other instanceof MonthlyFigure && this.month.equals(((MonthlyFigure) other).month) && Objects.equals(this.balance, ((MonthlyFigure) other).balance);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.month, this.balance);
    }

    @Override
    public final String toString() {
        return "MonthlyFigure(month=" + this.month + ", balance=" + this.balance + ")";
    }
}
