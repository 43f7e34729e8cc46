package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

// An amount allocated to a member, as the server sends it.
@Serializable
public final class AllocationOutDto {
    public final String memberId;
    public final String memberName;
    public final BigDecimal amount;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public AllocationOutDto(int seen, String memberId, String memberName, BigDecimal amount) {
        if (7 != (seen & 7)) {
            ye1.q0(seen, 7, AllocationOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.memberName = memberName;
        this.amount = amount;
    }
}
