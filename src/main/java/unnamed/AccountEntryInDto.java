package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

// The body of an account entry for the finance API (POST finance/accounts/{id}/entries, PUT
// finance/entries/{id}; serialized by AccountEntryInDtoSerializer): kind, counterparty, purpose,
// amount and bookedOn are required, id, categoryId and counterAccountId default to null. The kind
// is the app's EntryKind, as in the stored account input (the serializer's AccountKind).
@Serializable
public final class AccountEntryInDto {
    public static final AccountEntryInDtoCompanion Companion = new AccountEntryInDtoCompanion();

    // Slot 1 is the kind enum's serializer, made on first use; the other slots are not read.
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(EntryKind.class.getName(), EntryKind.values())),
            null, null, null, null, null, null
    };

    public final String id;
    public final EntryKind kind;
    public final String counterparty;
    public final String purpose;
    public final BigDecimal amount;
    public final String bookedOn;
    public final String categoryId;
    public final String counterAccountId;

    // Serializer constructor: bit i of seen marks element i as read; bits 1 to 5 are required.
    public AccountEntryInDto(int seen, String id, EntryKind kind, String counterparty, String purpose, BigDecimal amount, String bookedOn, String categoryId, String counterAccountId) {
        if (62 != (seen & 62)) {
            ye1.q0(seen, 62, AccountEntryInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.kind = kind;
        this.counterparty = counterparty;
        this.purpose = purpose;
        this.amount = amount;
        this.bookedOn = bookedOn;
        this.categoryId = (seen & 64) == 0 ? null : categoryId;
        this.counterAccountId = (seen & 128) == 0 ? null : counterAccountId;
    }
}
