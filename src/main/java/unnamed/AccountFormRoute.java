package unnamed;

import kotlinx.serialization.Serializable;

// Navigation route to the account form: accountId is null for a new account. Serialized by
// AccountFormRouteSerializer, which leaves a null accountId out.
@Serializable
public final class AccountFormRoute {
    public static final AccountFormRouteCompanion Companion = new AccountFormRouteCompanion();

    public final String accountId;

    public AccountFormRoute(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Serializer constructor. accountId is optional: with bit 0 of seen clear it defaults to null.
     */
    public AccountFormRoute(String accountId, int seen) {
        if ((seen & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountFormRoute)) return false;
        return ap2.h(this.accountId, ((AccountFormRoute) other).accountId);
    }

    @Override
    public final int hashCode() {
        String accountId = this.accountId;
        return accountId == null ? 0 : accountId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("AccountFormRoute(accountId=", this.accountId, ")");
    }
}
