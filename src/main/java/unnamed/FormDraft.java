/*
 * Holds the entry form's draft values as a serializable value object. The static array gives one
 * lazy child serializer per field position; the null slots are the plain string fields. The first
 * constructor serves deserialization and checks a presence mask, while the second sets every field
 * directly. equals compares kind, splitMode and frequency by identity and the rest with
 * null-tolerant equality, and hashCode folds in every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

/** Editable state of the entry form; frequency and endsOn are optional. */
@Serializable
public final class FormDraft {
    public static final FormDraftCompanion Companion = new FormDraftCompanion();
    /**
     * Ten slots in field order. Slots 0 (kind), 6 (splitMode), 7 (rows) and 8 (frequency) each
     * wrap a provider picked by a byte code, and PUBLICATION mode lets racing threads both compute
     * a value while only the first one published is kept.
     */
    public static final Lazy[] childSerializers;
    public final EntryKind kind;
    public final String amountText;
    public final String title;
    public final String categoryId;
    public final String bookedOn;
    public final String paidBy;
    public final SplitMode splitMode;
    public final List rows;
    public final Frequency frequency;
    public final String endsOn;

    static {
        FormDraftSerializerProvider kindSerializer = new FormDraftSerializerProvider((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, kindSerializer), null, null, null, null, null,
                LazyKt.lazy(mode, new FormDraftSerializerProvider((byte) 28)), LazyKt.lazy(mode, new FormDraftSerializerProvider((byte) 29)),
                LazyKt.lazy(mode, new FormDraftSerializerProvider((byte) 0)), null};
    }

    /** Deserialization constructor: the first eight fields must be present, frequency and endsOn default to null. */
    public FormDraft(int seen, EntryKind kind, String amountText, String title, String categoryId, String bookedOn,
            String paidBy, SplitMode splitMode, List rows, Frequency frequency, String endsOn) {
        // Bits 0 to 7 (255) stand for the eight required fields and must all be set. For example,
        // 0x17F lacks bit 7 (rows), so ye1.q0 is called and the throw that follows ends
        // construction.
        if (255 != (seen & 0xff)) {
            ye1.q0(seen, 255, FormDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.amountText = amountText;
        this.title = title;
        this.categoryId = categoryId;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.splitMode = splitMode;
        this.rows = rows;
        // Bit 8 (0x100) marks frequency as present. Without it the passed value is ignored and the
        // field is null.
        if ((seen & 0x100) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
        // Bit 9 (0x200) does the same for endsOn. For example, 0x2FF keeps endsOn and sets
        // frequency to null.
        if ((seen & 0x200) == 0) {
            this.endsOn = null;
            return;
        }
        this.endsOn = endsOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDraft)) {
            return false;
        }
        FormDraft draft = (FormDraft) other;
        // Compared by identity, as splitMode and frequency are further down.
        if (kind != draft.kind) {
            return false;
        }
        if (!Objects2.equal(amountText, draft.amountText)) {
            return false;
        }
        if (!Objects2.equal(title, draft.title)) {
            return false;
        }
        if (!Objects2.equal(categoryId, draft.categoryId)) {
            return false;
        }
        if (!Objects2.equal(bookedOn, draft.bookedOn)) {
            return false;
        }
        if (!Objects2.equal(paidBy, draft.paidBy)) {
            return false;
        }
        if (splitMode != draft.splitMode) {
            return false;
        }
        if (!Objects2.equal(rows, draft.rows)) {
            return false;
        }
        if (frequency != draft.frequency) {
            return false;
        }
        if (!Objects2.equal(endsOn, draft.endsOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in the six string fields in declaration order
        // through IdGenerator.combine with factor 31. kind and splitMode are dereferenced, so
        // neither may be null here.
        int hash = IdGenerator.combine(IdGenerator.combine(IdGenerator.combine(IdGenerator.combine(
                IdGenerator.combine(this.kind.hashCode() * 31, 31, amountText), 31, title), 31, categoryId), 31,
                this.bookedOn), 31, paidBy);
        int withSplit = (splitMode.hashCode() + hash) * 31;
        int withRows = ListHashing.combine(rows, withSplit, 31);
        Frequency frequency = this.frequency;
        // frequency and endsOn each add 0 when null, which keeps the two null-allowed fields
        // hashable.
        int withFrequency = (withRows + (frequency == null ? 0 : frequency.hashCode())) * 31;
        String endsOn = this.endsOn;
        return withFrequency + (endsOn != null ? endsOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormDraft(kind=");
        builder.append(kind);
        builder.append(", amountText=");
        builder.append(amountText);
        builder.append(", title=");
        ToStringHelper.appendPair(builder, title, ", categoryId=", categoryId, ", bookedOn=");
        ToStringHelper.appendPair(builder, bookedOn, ", paidBy=", paidBy, ", splitMode=");
        return builder.append(splitMode).append(", rows=").append(rows).append(", frequency=").append(frequency)
                .append(", endsOn=").append(endsOn).append(")").toString();
    }

    /**
     * Sets all ten fields as given, with no presence check, so null frequency or endsOn pass
     * straight through.
     */
    public FormDraft(EntryKind kind, String amountText, String title, String categoryId, String bookedOn,
            String paidBy, SplitMode splitMode, ArrayList rows, Frequency frequency, String endsOn) {
        this.kind = kind;
        this.amountText = amountText;
        this.title = title;
        this.categoryId = categoryId;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.splitMode = splitMode;
        this.rows = rows;
        this.frequency = frequency;
        this.endsOn = endsOn;
    }
}
