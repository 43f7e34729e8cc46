package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

// A member's portion as the server sends it (de.pelverio.app.groupfund.data.PortionOutDto).
@Serializable
public final class PortionOutDto {
    public final String memberId;
    public final BigDecimal value;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public PortionOutDto(int seen, String memberId, BigDecimal value) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, PortionOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.value = value;
    }
}
