package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class HouseholdOutDto {
    public static final HouseholdOutDtoCompanion Companion = new HouseholdOutDtoCompanion();
    public static final Lazy[] childSerializers;

    public final String month;
    public final BigDecimal contributed;
    public final BigDecimal spent;
    public final BigDecimal remaining;
    public final boolean isOver;
    public final List members;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 24);
        // Only index 5, members, has its own serializer. PUBLICATION mode lets concurrent first
        // calls each run the factory, but only the first stored value is used.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public HouseholdOutDto(int i, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, boolean z, List list) {
        // 63 sets the low six bits, one per field. A mask of 31, for example, lacks bit 32 for
        // members, so throwMissingFields reports it and no field is assigned.
        if (63 != (i & 63)) {
            UiComponents.throwMissingFields(i, 63, HouseholdOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = str;
        this.contributed = bigDecimal;
        this.spent = bigDecimal2;
        this.remaining = bigDecimal3;
        this.isOver = z;
        this.members = list;
    }

    public final Household toDomain() {
        String str = this.month;
        // YearMonth.parse needs year-month text and throws DateTimeParseException on anything
        // else, before any member is mapped.
        YearMonth yearMonth = YearMonth.parse(str);
        yearMonth.getClass();
        List<HouseholdMemberOutDto> list = this.members;
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(list, 10));
        // Members are copied field by field into HouseholdMember in list order. Each element must
        // be a HouseholdMemberOutDto, or the loop throws ClassCastException.
        for (HouseholdMemberOutDto member : list) {
            arrayList.add(new HouseholdMember(member.memberId, member.memberName, member.contributed, member.spent, member.remaining, member.isOver));
        }
        return new Household(yearMonth, this.contributed, this.spent, this.remaining, this.isOver, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HouseholdOutDto)) return false;
        HouseholdOutDto dto = (HouseholdOutDto) obj;
        if (!Objects2.areEqual(this.month, dto.month)) return false;
        if (!Objects2.areEqual(this.contributed, dto.contributed)) return false;
        if (!Objects2.areEqual(this.spent, dto.spent)) return false;
        if (!Objects2.areEqual(this.remaining, dto.remaining)) return false;
        if (this.isOver != dto.isOver) return false;
        if (!Objects2.areEqual(this.members, dto.members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.month.hashCode() * 31;
        int hash = ToStringHelper.hashObject(this.contributed, i, 31);
        return this.members.hashCode() + IdGenerator.hashBoolean(ToStringHelper.hashObject(this.remaining, ToStringHelper.hashObject(this.spent, hash, 31), 31), 31, this.isOver);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HouseholdOutDto(month=");
        sb.append(this.month);
        sb.append(", contributed=");
        sb.append(this.contributed);
        sb.append(", spent=");
        ToStringHelper.appendPair(sb, this.spent, ", remaining=", this.remaining, ", isOver=");
        sb.append(this.isOver);
        sb.append(", members=");
        return sb.append(this.members).append(")").toString();
    }
}
