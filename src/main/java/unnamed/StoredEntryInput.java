package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

// A group entry input kept on the device until it is sent (serialized by StoredEntryInputSerializer,
// also as VersionConflictDto's "current"): the first eight elements are required; includesEveryone
// and quiet default to false, portions to the empty list, moneyAccount to null.
@Serializable
public final class StoredEntryInput {
    public static final StoredEntryInputCompanionSerializerHolder Companion = new StoredEntryInputCompanionSerializerHolder();

    // The serializers of the non-primitive elements, made on first use: 0 kind, 6 splitMode,
    // 7 participants (member ids), 9 portions (the group fund's member_id/value portion DTO).
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(EntryKind.class.getName(), EntryKind.values())),
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(SplitMode.class.getName(), SplitMode.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PortionOutDtoSerializer.INSTANCE)),
            null, null
    };

    public final EntryKind kind;
    public final String title;
    public final BigDecimal amount;
    public final String categoryId;
    public final String bookedOn;
    public final String paidBy;
    public final SplitMode splitMode;
    public final List participants;
    public final boolean includesEveryone;
    public final List portions;
    public final String moneyAccount;
    public final boolean quiet;

    /** RecordMapper's constructor: every element given. */
    public StoredEntryInput(EntryKind kind, String title, BigDecimal amount, String categoryId, String bookedOn, String paidBy, SplitMode splitMode, List participants, boolean includesEveryone, List portions, String moneyAccount, boolean quiet) {
        this(4095, kind, title, amount, categoryId, bookedOn, paidBy, splitMode, participants, includesEveryone, portions, moneyAccount, quiet);
    }

    // Serializer constructor: bit i of seen marks element i as read; bits 0 to 7 are required.
    public StoredEntryInput(int seen, EntryKind kind, String title, BigDecimal amount, String categoryId, String bookedOn, String paidBy, SplitMode splitMode, List participants, boolean includesEveryone, List portions, String moneyAccount, boolean quiet) {
        if (255 != (seen & 255)) {
            ye1.q0(seen, 255, StoredEntryInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.categoryId = categoryId;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.splitMode = splitMode;
        this.participants = participants;
        this.includesEveryone = (seen & 256) == 0 ? false : includesEveryone;
        this.portions = (seen & 512) == 0 ? zc1.h : portions;
        this.moneyAccount = (seen & 1024) == 0 ? null : moneyAccount;
        this.quiet = (seen & 2048) == 0 ? false : quiet;
    }
}
