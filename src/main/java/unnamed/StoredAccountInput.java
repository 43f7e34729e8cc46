package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

// A stored account entry input (serialized by StoredAccountInputSerializer): kind and amount are
// required; counterparty and purpose default to "", the other elements to null.
@Serializable
public final class StoredAccountInput {
    // The serializers of the enum elements, made on first use: index 0 kind, index 7 frequency.
    // The other slots are not read.
    public static final Lazy[] childSerializerProviders = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(EntryKind.class.getName(), EntryKind.values())),
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(Frequency.class.getName(), Frequency.values())),
            null, null
    };

    public final EntryKind kind;
    public final String counterparty;
    public final String purpose;
    public final BigDecimal amount;
    public final String bookedOn;
    public final String categoryId;
    public final String counterAccountId;
    public final Frequency frequency;
    public final String startsOn;
    public final String endsOn;

    /**
     * Serializer constructor. Bit i of seen marks element i as read; bits 0 (kind) and 3 (amount)
     * are required, so seen must contain 9. An absent optional element takes its default.
     */
    public StoredAccountInput(int seen, EntryKind kind, String counterparty, String purpose, BigDecimal amount, String bookedOn, String categoryId, String counterAccountId, Frequency frequency, String startsOn, String endsOn) {
        if (9 != (seen & 9)) {
            ye1.q0(seen, 9, StoredAccountInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.counterparty = (seen & 2) == 0 ? "" : counterparty;
        this.purpose = (seen & 4) == 0 ? "" : purpose;
        this.amount = amount;
        this.bookedOn = (seen & 16) == 0 ? null : bookedOn;
        this.categoryId = (seen & 32) == 0 ? null : categoryId;
        this.counterAccountId = (seen & 64) == 0 ? null : counterAccountId;
        this.frequency = (seen & 128) == 0 ? null : frequency;
        this.startsOn = (seen & 256) == 0 ? null : startsOn;
        this.endsOn = (seen & 512) == 0 ? null : endsOn;
    }
}
