package unnamed;

import java.math.BigDecimal;

/** A member's part of the group's expenses (ExpenseList): what the member paid. */
public final class ExpenseShare {
    public final String memberId;
    public final String memberName;
    public final BigDecimal amount;

    public ExpenseShare(String memberId, String memberName, BigDecimal amount) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.amount = amount;
    }
}
