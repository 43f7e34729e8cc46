/*
 * Serializable transfer object for one account's id, name and budget list, built by the
 * kotlinx.serialization deserializer through the bitmask constructor. SERIALIZERS lines up with
 * the three properties by position. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import java.util.List;

@Serializable
public final class AccountBudgetsOutDto {
    public static final AccountBudgetsOutDtoCompanion Companion = new AccountBudgetsOutDtoCompanion();

    /**
     * Position 2 matches budgets; positions 0 and 1 stay null for the two String fields.
     */
    public static final Lazy[] SERIALIZERS;
    public final String accountId;
    public final String accountName;
    public final List budgets;

    static {
        k2 budgetsSerializer = new k2((byte) 0);
        // With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // result is kept.
        SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, budgetsSerializer)};
    }

    /**
     * Bit 1 of seen marks accountId as present, bit 2 accountName and bit 4 budgets. The first two
     * are required: seen = 5 gives 5 & 3 = 1, so ye1.q0 gets the mask, the required bits and the
     * descriptor, and the throw follows. seen = 3 passes but leaves bit 4 clear, so budgets falls
     * back to zc1.h.
     */
    public AccountBudgetsOutDto(int seen, String accountId, String accountName, List budgets) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, AccountBudgetsOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.accountName = accountName;
        if ((seen & 4) == 0) {
            this.budgets = zc1.h;
            return;
        }
        this.budgets = budgets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBudgetsOutDto)) {
            return false;
        }
        AccountBudgetsOutDto dto = (AccountBudgetsOutDto) other;
        boolean b = ap2.h(this.accountId, dto.accountId);
        if (!b) {
            return false;
        }
        b = ap2.h(this.accountName, dto.accountName);
        if (!b) {
            return false;
        }
        b = ap2.h(this.budgets, dto.budgets);
        if (!b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes all three fields are non-null; the constructor stores the Strings as given.
        return (this.accountId.hashCode() * 31 + this.accountName.hashCode()) * 31 + this.budgets.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountBudgetsOutDto(accountId=");
        sb.append(this.accountId);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", budgets=");
        sb.append(this.budgets);
        sb.append(')');
        return sb.toString();
    }
}
