package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

// A member's balance in a group fund, as the server sends it.
@Serializable
public final class BalanceOutDto {
    public final String memberId;
    public final String memberName;
    public final BigDecimal paid;
    public final BigDecimal owed;
    public final BigDecimal received;
    public final BigDecimal incomeShare;
    public final BigDecimal settledOut;
    public final BigDecimal settledIn;
    public final BigDecimal net;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public BalanceOutDto(int seen, String memberId, String memberName, BigDecimal paid, BigDecimal owed, BigDecimal received, BigDecimal incomeShare, BigDecimal settledOut, BigDecimal settledIn, BigDecimal net) {
        if (511 != (seen & 511)) {
            ye1.q0(seen, 511, BalanceOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.memberName = memberName;
        this.paid = paid;
        this.owed = owed;
        this.received = received;
        this.incomeShare = incomeShare;
        this.settledOut = settledOut;
        this.settledIn = settledIn;
        this.net = net;
    }
}
