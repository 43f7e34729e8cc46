package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.Serializable;

// One member's line of a group's household month (HouseholdOutDto.members; serialized by
// HouseholdMemberOutDtoSerializer): the fields HouseholdOutDto.toDomain reads, all required.
@Serializable
public final class HouseholdMemberOutDto {
    public final String memberId;
    public final String memberName;
    public final BigDecimal contributed;
    public final BigDecimal spent;
    public final BigDecimal remaining;
    public final boolean isOver;

    // Serializer constructor: bit i of seen marks element i as read; all six are required.
    public HouseholdMemberOutDto(int seen, String memberId, String memberName, BigDecimal contributed, BigDecimal spent, BigDecimal remaining, boolean isOver) {
        if (63 != (seen & 63)) {
            ye1.q0(seen, 63, HouseholdMemberOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.memberName = memberName;
        this.contributed = contributed;
        this.spent = spent;
        this.remaining = remaining;
        this.isOver = isOver;
    }
}
