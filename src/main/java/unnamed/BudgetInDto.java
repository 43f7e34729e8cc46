/*
 * Serializable budget line that pairs a category id with a BigDecimal amount. One constructor
 * checks a field-presence mask before storing both fields. The other stores the values directly.
 * Equality, hash and text all cover both fields.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

@Serializable
public final class BudgetInDto {
    public static final BudgetInDtoCompanion Companion = new BudgetInDtoCompanion();
    public final BigDecimal amount;
    public final String categoryId;

    public BudgetInDto(int i, String str, BigDecimal bigDecimal) {
        // Both fields must be present (mask 3 covers bits 0 and 1); otherwise ye1.q0
        // reports the missing ones. The throw null runs only if that call returns.
        if (3 != (i & 3)) {
            ye1.q0(i, 3, BudgetInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = str;
        this.amount = bigDecimal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetInDto)) {
            return false;
        }
        BudgetInDto budgetInDto = (BudgetInDto) other;
        return Objects2.equal(this.categoryId, budgetInDto.categoryId) && Objects2.equal(this.amount, budgetInDto.amount);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // categoryId may be null and then counts as 0, while amount is dereferenced directly. With
        // category hash h and amount hash a, the result is 31 * h + a.
        return this.amount.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BudgetInDto(categoryId=" + this.categoryId + ", amount=" + this.amount + ")";
    }

    public BudgetInDto(String str, BigDecimal bigDecimal) {
        this.categoryId = str;
        this.amount = bigDecimal;
    }
}
