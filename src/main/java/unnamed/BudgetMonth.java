/*
 * Holds, in final fields, one account's budget view for a month: the account identity and closed
 * flag, the month with its previous and next months, an optional days-left count and the budgets
 * list. Equality, hashing and the text form are all based on these field values.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

public final class BudgetMonth {
    public final String accountId;
    public final String accountName;
    public final boolean accountClosed;
    public final YearMonth month;
    public final YearMonth previousMonth;
    public final YearMonth nextMonth;
    public final Integer daysLeft;
    public final ArrayList budgets;

    public BudgetMonth(String accountId, String accountName, boolean accountClosed, YearMonth month, YearMonth previousMonth, YearMonth nextMonth, Integer daysLeft, ArrayList budgets) {
        // Only accountId and accountName are null-checked here. equals and hashCode dereference
        // month, previousMonth, nextMonth and budgets, so a null in any of them makes those
        // methods throw, while daysLeft may be null.
        accountId.getClass();
        accountName.getClass();
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountClosed = accountClosed;
        this.month = month;
        this.previousMonth = previousMonth;
        this.nextMonth = nextMonth;
        this.daysLeft = daysLeft;
        this.budgets = budgets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetMonth)) {
            return false;
        }
        BudgetMonth budgetMonth = (BudgetMonth) other;
        // Compares every field; budgets uses ArrayList.equals, which needs the same elements in
        // the same order.
        return Objects2.equal(this.accountId, budgetMonth.accountId) && Objects2.equal(this.accountName, budgetMonth.accountName) && this.accountClosed == budgetMonth.accountClosed && this.month.equals(budgetMonth.month) && this.previousMonth.equals(budgetMonth.previousMonth) && this.nextMonth.equals(budgetMonth.nextMonth) && Objects2.equal(this.daysLeft, budgetMonth.daysLeft) && this.budgets.equals(budgetMonth.budgets);
    }

    @Override
    public final int hashCode() {
        int result = IdGenerator.mixBoolean(IdGenerator.mixString(this.accountId.hashCode() * 31, 31, this.accountName), 31, this.accountClosed);
        // Continues the multiply-by-31 chain over the remaining fields. A null daysLeft adds 0,
        // and budget order changes the hash just as it changes equality.
        return ((((((((result + this.month.hashCode()) * 31) + this.previousMonth.hashCode()) * 31) + this.nextMonth.hashCode()) * 31) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 31) + this.budgets.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as BudgetMonth(accountId=..., accountName=..., accountClosed=false, ...,
        // budgets=[...]), with fields in declaration order.
        return ToStringHelper.begin("BudgetMonth(accountId=", this.accountId, ", accountName=", this.accountName, ", accountClosed=").append(this.accountClosed).append(", month=").append(this.month).append(", previousMonth=").append(this.previousMonth).append(", nextMonth=").append(this.nextMonth).append(", daysLeft=").append(this.daysLeft).append(", budgets=").append(this.budgets).append(")").toString();
    }
}
