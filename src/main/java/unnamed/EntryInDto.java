/*
 * Holds one entry as an immutable value with ten fields, built either by a deserialization path or
 * directly by callers. The int-mask constructor receives one presence bit per field, insists on
 * the six required ones and leaves absent optional fields null. The plain constructor instead
 * rejects null required arguments. Equality, hashing and the text form all cover every field in
 * declaration order.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import java.math.BigDecimal;

@Serializable
public final class EntryInDto {
    public static final EntryInDtoCompanion Companion = new EntryInDtoCompanion();

    /**
     * One slot per field in declaration order; only slot 1, for kind, carries a lazily provided
     * serializer, and the other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 2)), null, null, null, null, null, null, null, null};

    public final String id;
    public final EntryKindDto kind;
    public final String title;
    public final BigDecimal amount;
    public final String categoryId;
    public final String bookedOn;
    public final String paidBy;
    public final SplitDto split;
    public final String moneyAccount;
    public final Boolean quiet;

    /**
     * Bit n of i is set when field n was present in the input, counting id as bit 0 and quiet as
     * bit 9.
     */
    public EntryInDto(int i, String str, EntryKindDto entryKind, String str2, BigDecimal bigDecimal, String str3, String str4, String str5, SplitDto splitDto, String str6, Boolean bool) {
        // Mask 126 covers bits 1 to 6, kind through paidBy, which must all be present, so no field
        // is assigned unless they are. For example, i = 127 passes, while i = 124 lacks bit 1 and
        // fails.
        if (126 != (i & 126)) {
            ye1.q0(i, 126, EntryInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, split, moneyAccount and quiet are optional: a clear bit stores null even if an
        // argument was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.kind = entryKind;
        this.title = str2;
        this.amount = bigDecimal;
        this.categoryId = str3;
        this.bookedOn = str4;
        this.paidBy = str5;
        if ((i & 128) == 0) {
            this.split = null;
        } else {
            this.split = splitDto;
        }
        if ((i & 256) == 0) {
            this.moneyAccount = null;
        } else {
            this.moneyAccount = str6;
        }
        if ((i & 512) == 0) {
            this.quiet = null;
        } else {
            this.quiet = bool;
        }
    }

    public EntryInDto(
        String str,
        EntryKindDto kind,
        String title,
        BigDecimal amount,
        String categoryId,
        String bookedOn,
        String paidBy,
        SplitDto splitDto,
        String str2,
        Boolean bool
    ) {
        // Each getClass call throws NullPointerException for a null required argument before any
        // field is set; id, split, moneyAccount and quiet may be null.
        kind.getClass();
        title.getClass();
        amount.getClass();
        categoryId.getClass();
        bookedOn.getClass();
        paidBy.getClass();

        this.id = str;
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.categoryId = categoryId;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.split = splitDto;
        this.moneyAccount = str2;
        this.quiet = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryInDto)) {
            return false;
        }
        EntryInDto entryInDto = (EntryInDto) obj;
        if (!ap2.h(this.id, entryInDto.id)) {
            return false;
        }
        // kind is compared by reference rather than through ap2.h.
        if (this.kind != entryInDto.kind) {
            return false;
        }
        if (!ap2.h(this.title, entryInDto.title)) {
            return false;
        }
        if (!ap2.h(this.amount, entryInDto.amount)) {
            return false;
        }
        if (!ap2.h(this.categoryId, entryInDto.categoryId)) {
            return false;
        }
        if (!ap2.h(this.bookedOn, entryInDto.bookedOn)) {
            return false;
        }
        if (!ap2.h(this.paidBy, entryInDto.paidBy)) {
            return false;
        }
        if (!ap2.h(this.split, entryInDto.split)) {
            return false;
        }
        if (!ap2.h(this.moneyAccount, entryInDto.moneyAccount)) {
            return false;
        }
        return ap2.h(this.quiet, entryInDto.quiet);
    }

    public final int hashCode() {
        String str = this.id;
        // Each field folds in with a multiplier of 31 in declaration order. The nullable id,
        // split, moneyAccount and quiet contribute 0 when null, while kind is dereferenced
        // directly.
        int hashCode = (this.kind.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        return ((IdGenerator.combineHash(IdGenerator.combineHash(IdGenerator.combineHash(ToStringHelper.combineHash(this.amount, IdGenerator.combineHash(hashCode, 31, this.title), 31), 31, this.categoryId), 31, this.bookedOn), 31, this.paidBy) + (this.split == null ? 0 : this.split.hashCode())) * 31 + (this.moneyAccount == null ? 0 : this.moneyAccount.hashCode())) * 31 + (this.quiet != null ? this.quiet.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order inside EntryInDto(...);
        // StringBuilder prints a null field as null.
        StringBuilder sb = new StringBuilder("EntryInDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", categoryId=");
        ToStringHelper.appendPairs(sb, this.categoryId, ", bookedOn=", this.bookedOn, ", paidBy=");
        sb.append(this.paidBy);
        sb.append(", split=");
        sb.append(this.split);
        sb.append(", moneyAccount=");
        sb.append(this.moneyAccount);
        sb.append(", quiet=");
        sb.append(this.quiet);
        sb.append(")");
        return sb.toString();
    }
}
