/*
 * A serializable value holding an account id and name. The serializer path goes through the
 * constructor that checks a seen-fields mask first. Equality, hashing and the string form all use
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BudgetsRoute {

    public final String accountId;
    public final String accountName;

    public static final BudgetsRouteCompanion Companion = new BudgetsRouteCompanion();

    public BudgetsRoute(String accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
    }

    public BudgetsRoute(int seen1, String accountId, String accountName) {
        // Bits 0 and 1 mark accountId and accountName as seen. Unless both are set, the missing
        // fields are reported against the serializer's descriptor; for example, seen1 = 1 lacks
        // accountName. The throw null is reached only if the helper returns.
        if ((seen1 & 0x3) != 0x3) {
            UiComponents.throwMissingFields(seen1, 3, BudgetsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetsRoute)) {
            return false;
        }
        BudgetsRoute that = (BudgetsRoute) other;
        if (!Objects2.areEqual(accountId, that.accountId)) {
            return false;
        }
        if (!Objects2.areEqual(accountName, that.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the accountId hash plus the accountName hash; both fields must be
        // non-null or this throws.
        return accountName.hashCode() + (accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return IdGenerator.concat("BudgetsRoute(accountId=", accountId, ", accountName=", accountName, ")");
    }
}
