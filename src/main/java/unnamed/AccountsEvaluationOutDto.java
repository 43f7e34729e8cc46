/*
 * Holds one period's accounts evaluation as decoded by kotlinx.serialization: period identifiers,
 * BigDecimal totals, and lists of rows, months and accounts. The constructor takes a bit mask of
 * which of the fifteen properties were present. It fails if a required one is missing and fills
 * defaults for the optional ones. Equality, hashing and the text form cover all fifteen properties
 * in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountsEvaluationOutDto {
    public static final AccountsEvaluationOutDtoCompanion Companion = new AccountsEvaluationOutDtoCompanion();
    /**
     * Indexed by property position. Only slots 11, 12 and 13, the rows, months and accounts lists,
     * hold serializers. Each is created lazily in PUBLICATION mode, so concurrent first use may
     * build one more than once, but all callers see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final String period;
    public final String periodKind;
    public final String firstDay;
    public final String previousPeriod;
    public final String nextPeriod;
    public final String kind;
    public final BigDecimal total;
    public final BigDecimal previousTotal;
    public final BigDecimal change;
    public final BigDecimal fromGroupFund;
    public final BigDecimal settled;
    public final List rows;
    public final List months;
    public final List accounts;
    public final String selectedAccount;

    static {
        SerializerSupplier rowsSerializer = new SerializerSupplier((byte) 15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, rowsSerializer), LazyKt.lazy(mode, new SerializerSupplier((byte) 16)),
                LazyKt.lazy(mode, new SerializerSupplier((byte) 17)), null};
    }

    /**
     * Bit i of seen marks property i as present, counting from period at bit 0 to selectedAccount
     * at bit 14.
     */
    public AccountsEvaluationOutDto(int seen, String period, String periodKind, String firstDay, String previousPeriod,
            String nextPeriod, String kind, BigDecimal total, BigDecimal previousTotal, BigDecimal change,
            BigDecimal fromGroupFund, BigDecimal settled, List rows, List months, List accounts,
            String selectedAccount) {
        // every property except change, rows, months, accounts and selectedAccount is required
        if (1791 != (seen & 0x6ff)) {
            // 0x6ff is 1791, which covers bits 0 to 7 plus bits 9 and 10. A mask of 0x7ff passes,
            // with change present. A mask of 0x6fe, with period missing, reaches this call, and
            // the constructor then ends by throwing rather than returning.
            ye1.q0(seen, 1791, AccountsEvaluationOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.period = period;
        this.periodKind = periodKind;
        this.firstDay = firstDay;
        this.previousPeriod = previousPeriod;
        this.nextPeriod = nextPeriod;
        this.kind = kind;
        this.total = total;
        this.previousTotal = previousTotal;
        // An absent change, bit 8, becomes null, whereas the absent lists below become the shared
        // EmptyList, so an omitted list reads as empty rather than null.
        if ((seen & 0x100) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        this.fromGroupFund = fromGroupFund;
        this.settled = settled;
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x800) == 0) {
            this.rows = empty;
        } else {
            this.rows = rows;
        }
        if ((seen & 0x1000) == 0) {
            this.months = empty;
        } else {
            this.months = months;
        }
        if ((seen & 0x2000) == 0) {
            this.accounts = empty;
        } else {
            this.accounts = accounts;
        }
        // selectedAccount, bit 14, defaults to null; the early return skips the assignment below.
        if ((seen & 0x4000) == 0) {
            this.selectedAccount = null;
            return;
        }
        this.selectedAccount = selectedAccount;
    }

    /**
     * Fields are compared with null-safe equals, so BigDecimal amounts that differ only in scale,
     * such as 1.0 and 1.00, make two instances unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsEvaluationOutDto)) {
            return false;
        }
        AccountsEvaluationOutDto that = (AccountsEvaluationOutDto) other;
        if (!Intrinsics.areEqual(period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodKind, that.periodKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstDay, that.firstDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousPeriod, that.previousPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPeriod, that.nextPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousTotal, that.previousTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(change, that.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromGroupFund, that.fromGroupFund)) {
            return false;
        }
        if (!Intrinsics.areEqual(settled, that.settled)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, that.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(months, that.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, that.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccount, that.selectedAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from period.hashCode times 31, so period must be non-null. It then folds in the
        // other strings in declaration order, each step given the running value and the factor 31.
        int result = HashMixing.addString(HashMixing.addString(HashMixing.addString(HashMixing.addString(HashMixing.addString(this.period.hashCode() * 31, 31, periodKind), 31, firstDay), 31, this.previousPeriod), 31, this.nextPeriod), 31, kind);
        int withTotal = SharedHelpers.addHash(total, result, 31);
        int withPreviousTotal = SharedHelpers.addHash(previousTotal, withTotal, 31);
        BigDecimal change = this.change;
        // change is the one nullable amount, so its hash is taken inline, with 0 for null, before
        // multiplying by 31.
        int withChange = (withPreviousTotal + (change == null ? 0 : change.hashCode())) * 31;
        int withFromGroupFund = SharedHelpers.addHash(fromGroupFund, withChange, 31);
        int withSettled = SharedHelpers.addHash(settled, withFromGroupFund, 31);
        int withRows = ListHashing.addHash(rows, withSettled, 31);
        int withMonths = ListHashing.addHash(months, withRows, 31);
        int withAccounts = ListHashing.addHash(accounts, withMonths, 31);
        String selectedAccount = this.selectedAccount;
        // The last field, selectedAccount, is added without a further multiply and counts as 0
        // when null.
        return withAccounts + (selectedAccount != null ? selectedAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order through helpers, each of which takes the builder,
        // the values and the label of the next field.
        StringBuilder builder = SharedHelpers.startToString("AccountsEvaluationOutDto(period=", period, ", periodKind=", periodKind, ", firstDay=");
        SharedHelpers.appendStrings(builder, firstDay, ", previousPeriod=", previousPeriod, ", nextPeriod=");
        SharedHelpers.appendStrings(builder, nextPeriod, ", kind=", kind, ", total=");
        SharedHelpers.appendValues(builder, total, ", previousTotal=", previousTotal, ", change=");
        SharedHelpers.appendValues(builder, change, ", fromGroupFund=", fromGroupFund, ", settled=");
        builder.append(settled);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", months=");
        SharedHelpers.appendLists(builder, months, ", accounts=", accounts, ", selectedAccount=");
        return SharedHelpers.finishToString(builder, selectedAccount, ")");
    }
}
