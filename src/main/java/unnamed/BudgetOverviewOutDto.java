package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BudgetOverviewOutDto {
    public static final BudgetOverviewOutDtoCompanion Companion = new BudgetOverviewOutDtoCompanion();
    /**
     * Only slot 2, the accounts list, has a serializer, built lazily with a single published
     * value.
     */
    public static final Lazy[] childSerializers;
    public final String firstDay;
    public final int daysLeft;
    public final List accounts;

    static {
        SerializerFactory accountsSerializer = new SerializerFactory((byte) 16);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, accountsSerializer)};
    }

    /**
     * Bits 0, 1 and 2 of seen mark firstDay, daysLeft and accounts as present. A seen of 3 passes
     * with an empty accounts list, and 7 keeps the decoded list. A seen of 5, with daysLeft
     * missing, goes to ye1.q0, and the constructor then ends by throwing.
     */
    public BudgetOverviewOutDto(int seen, String firstDay, int daysLeft, List accounts) {
        // firstDay and daysLeft are required
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, BudgetOverviewOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstDay = firstDay;
        this.daysLeft = daysLeft;
        if ((seen & 4) == 0) {
            this.accounts = EmptyList.INSTANCE;
            return;
        }
        this.accounts = accounts;
    }

    /** The serializer as Kotlin callers name it (SuspendDispatcher 14). */
    public static KSerializer<BudgetOverviewOutDto> serializer() {
        return (KSerializer<BudgetOverviewOutDto>) Companion.serializer();
    }

    /** SuspendDispatcher 14's name of toDomain. */
    public final BudgetOverview domain() {
        return toDomain();
    }

    public final BudgetOverview toDomain() {
        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // otherwise, so a malformed firstDay fails the whole conversion.
        LocalDate date = LocalDate.parse(this.firstDay);
        Iterable accountItems;
        // The capacity is the list size when accounts is a Collection and 10 otherwise. The output
        // keeps the input order.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems = this.accounts, 10));
        for (AccountBudgetsOutDto item : (Iterable<AccountBudgetsOutDto>) accountItems) {
            String accountId = item.accountId;
            String accountName = item.accountName;
            Iterable budgets = item.budgets;
            ArrayList mappedBudgets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(budgets, 10));
            for (BudgetItemOutDto budget : (Iterable<BudgetItemOutDto>) budgets) {
                mappedBudgets.add(budget.toDomain());
            }
            mapped.add(new AccountBudgets(accountId, accountName, mappedBudgets));
        }
        return new BudgetOverview(date, this.daysLeft, mapped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetOverviewOutDto)) {
            return false;
        }
        BudgetOverviewOutDto that = (BudgetOverviewOutDto) other;
        if (!Intrinsics.areEqual(firstDay, that.firstDay)) {
            return false;
        }
        if (daysLeft != that.daysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, that.accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstDay and accounts are dereferenced directly, so both must be non-null. accounts is
        // added last, without a further multiply.
        int result = firstDay.hashCode() * 31;
        int withDaysLeft = HashMixing.addInt(this.daysLeft, result, 31);
        return accounts.hashCode() + withDaysLeft;
    }

    @Override
    public final String toString() {
        return "BudgetOverviewOutDto(firstDay=" + firstDay + ", daysLeft=" + daysLeft + ", accounts=" + accounts + ")";
    }
}
