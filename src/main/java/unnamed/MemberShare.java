/*
 * A member id paired with a BigDecimal amount, compared and hashed by both.
 */
package unnamed;

import java.math.BigDecimal;

public final class MemberShare {

    public final String memberId;

    public final BigDecimal amount;

    public MemberShare(String memberId, BigDecimal amount) {
        this.memberId = memberId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberShare)) return false;
        MemberShare that = (MemberShare) o;
        return Objects2.areEqual(memberId, that.memberId) && Objects2.areEqual(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. BigDecimal's hashCode depends on scale, so 1.0 and
        // 1.00 give different hashes.
        int result = memberId.hashCode();
        result = 31 * result + amount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MemberShare(memberId=" + memberId + ", amount=" + amount + ")";
    }
}
