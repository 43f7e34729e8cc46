/*
 * Holds one member's figures for a household month as an immutable value. The constructor stores
 * the two strings, the three BigDecimal amounts and the over flag without checking them, so a null
 * argument is kept as null.
 */
package unnamed;

import java.math.BigDecimal;

// One member's line of a household month (Household.members, built by HouseholdOutDto.toDomain).
public final class HouseholdMember {
    public final String memberId;
    public final String memberName;
    public final BigDecimal contributed;
    public final BigDecimal spent;
    public final BigDecimal remaining;
    public final boolean isOver;

    public HouseholdMember(String memberId, String memberName, BigDecimal contributed, BigDecimal spent, BigDecimal remaining, boolean isOver) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.contributed = contributed;
        this.spent = spent;
        this.remaining = remaining;
        this.isOver = isOver;
    }
}
