/*
 * Immutable budget row holding an id, an optional category id, a name, four amounts (limit, spent,
 * remaining, percent) and a state. Equality compares all eight fields. hashCode folds them in the
 * same order, and toString prints them in that order too.
 */
package unnamed;

import java.math.BigDecimal;

public final class BudgetLine {
    public final BigDecimal remaining;
    public final BudgetState state;
    public final BigDecimal limit;
    public final String categoryId;
    public final BigDecimal percent;
    public final BigDecimal spent;
    public final String id;
    public final String name;

    /**
     * Only id, name and the four amounts are null-checked here; categoryId may be null.
     */
    public BudgetLine(String id, String categoryId, String name, BigDecimal limit, BigDecimal spent, BigDecimal remaining, BigDecimal percent, BudgetState state) {
        id.getClass();
        name.getClass();
        limit.getClass();
        spent.getClass();
        remaining.getClass();
        percent.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.limit = limit;
        this.spent = spent;
        this.remaining = remaining;
        this.percent = percent;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BudgetLine) {
                BudgetLine budgetLine = (BudgetLine) obj;
                if (Objects2.equal(this.id, budgetLine.id) && Objects2.equal(this.categoryId, budgetLine.categoryId) && Objects2.equal(this.name, budgetLine.name) && Objects2.equal(this.limit, budgetLine.limit) && Objects2.equal(this.spent, budgetLine.spent) && Objects2.equal(this.remaining, budgetLine.remaining) && Objects2.equal(this.percent, budgetLine.percent) && this.state == budgetLine.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, in the order equals compares
        // them.
        int hashCode = this.id.hashCode() * 31;
        String str = this.categoryId;
        // A null categoryId contributes 0 instead of throwing.
        int mixString = IdGenerator.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        int mixObject = ToStringHelper.mixObject(this.limit, mixString, 31);
        int mixObject2 = ToStringHelper.mixObject(this.spent, mixObject, 31);
        int mixObject3 = ToStringHelper.mixObject(this.remaining, mixObject2, 31);
        int mixObject4 = ToStringHelper.mixObject(this.percent, mixObject3, 31);
        // state's hash is added last, without a further multiply.
        return this.state.hashCode() + mixObject4;
    }

    @Override
    public final String toString() {
        StringBuilder openBuilder = ToStringHelper.openBuilder("BudgetLine(id=", this.id, ", categoryId=", this.categoryId, ", name=");
        openBuilder.append(this.name);
        openBuilder.append(", limit=");
        openBuilder.append(this.limit);
        openBuilder.append(", spent=");
        // Writes spent, then the remaining label and value, then the percent label, so the next
        // append supplies percent's value.
        ToStringHelper.appendPair(openBuilder, this.spent, ", remaining=", this.remaining, ", percent=");
        openBuilder.append(this.percent);
        openBuilder.append(", state=");
        openBuilder.append(this.state);
        openBuilder.append(")");
        return openBuilder.toString();
    }
}
