package unnamed;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.List;

// A group's household month as the app shows it (built by HouseholdOutDto.toDomain): the month's
// contributed, spent and remaining totals, whether it is over, and the members' lines.
public final class Household {
    public final YearMonth month;
    public final BigDecimal contributed;
    public final BigDecimal spent;
    public final BigDecimal remaining;
    public final boolean isOver;
    public final List members;

    public Household(YearMonth month, BigDecimal contributed, BigDecimal spent, BigDecimal remaining, boolean isOver, List members) {
        this.month = month;
        this.contributed = contributed;
        this.spent = spent;
        this.remaining = remaining;
        this.isOver = isOver;
        this.members = members;
    }
}
