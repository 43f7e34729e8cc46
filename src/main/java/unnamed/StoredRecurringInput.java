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

// A recurring group entry input kept on the device until it is sent (serialized by
// RecurringInputSerializer): kind, title, amount, categoryId, paidBy, frequency and startsOn are
// required; the split elements, endsOn and moneyAccount take their defaults when absent.
@Serializable
public final class StoredRecurringInput {
    // The serializers of the non-primitive elements, made on first use: 0 kind, 5 splitMode,
    // 6 participants (member ids), 8 portions (the group fund's member_id/value portion DTO), 9 frequency.
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(EntryKind.class.getName(), EntryKind.values())),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(SplitMode.class.getName(), SplitMode.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PortionOutDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(Frequency.class.getName(), Frequency.values())),
            null, null, null
    };

    public final EntryKind kind;
    public final String title;
    public final BigDecimal amount;
    public final String categoryId;
    public final String paidBy;
    public final SplitMode splitMode;
    public final List participants;
    public final boolean includesEveryone;
    public final List portions;
    public final Frequency frequency;
    public final String startsOn;
    public final String endsOn;
    public final String moneyAccount;

    public static final Companion Companion = new Companion();

    /** The serializer, as RecordMapper asks for it. */
    public static final class Companion {
        public final EntitySerializer serializer() {
            return RecurringInputSerializer.INSTANCE;
        }
    }

    /** RecordMapper's constructor: every element given. */
    public StoredRecurringInput(EntryKind kind, String title, BigDecimal amount, String categoryId, String paidBy, SplitMode splitMode, List participants, boolean includesEveryone, List portions, Frequency frequency, String startsOn, String endsOn, String moneyAccount) {
        this(8191, kind, title, amount, categoryId, paidBy, splitMode, participants, includesEveryone, portions, frequency, startsOn, endsOn, moneyAccount);
    }

    // Serializer constructor: bit i of seen marks element i as read; bits 0 to 4, 9 and 10 are required.
    public StoredRecurringInput(int seen, EntryKind kind, String title, BigDecimal amount, String categoryId, String paidBy, SplitMode splitMode, List participants, boolean includesEveryone, List portions, Frequency frequency, String startsOn, String endsOn, String moneyAccount) {
        if (1567 != (seen & 1567)) {
            ye1.q0(seen, 1567, RecurringInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.categoryId = categoryId;
        this.paidBy = paidBy;
        this.splitMode = (seen & 32) == 0 ? null : splitMode;
        this.participants = (seen & 64) == 0 ? zc1.h : participants;
        this.includesEveryone = (seen & 128) == 0 ? false : includesEveryone;
        this.portions = (seen & 256) == 0 ? zc1.h : portions;
        this.frequency = frequency;
        this.startsOn = startsOn;
        this.endsOn = (seen & 2048) == 0 ? null : endsOn;
        this.moneyAccount = (seen & 4096) == 0 ? null : moneyAccount;
    }
}
