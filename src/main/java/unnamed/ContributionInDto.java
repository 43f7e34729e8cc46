package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

// A contribution sent to the server: an amount for a month. The serializer passes month before amount.
@Serializable
public final class ContributionInDto {
    public static final ContributionInDtoCompanion Companion = new ContributionInDtoCompanion();
    public final BigDecimal amount;
    public final String month;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public ContributionInDto(int seen, String month, BigDecimal amount) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, ContributionInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.month = month;
    }
}
