package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

// An account's total for the month starting on firstDay, and the part of it from the group fund.
@Serializable
public final class AccountMonthTotalOutDto {
    public final String firstDay;
    public final BigDecimal amount;
    public final BigDecimal fromGroupFund;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public AccountMonthTotalOutDto(int seen, String firstDay, BigDecimal amount, BigDecimal fromGroupFund) {
        if (7 != (seen & 7)) {
            ye1.q0(seen, 7, AccountMonthTotalOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstDay = firstDay;
        this.amount = amount;
        this.fromGroupFund = fromGroupFund;
    }
}
