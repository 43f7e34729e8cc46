package unnamed;

import kotlinx.serialization.Serializable;

// Navigation route to one account's screen, by its id. Serialized by AccountRouteSerializer.
@Serializable
public final class AccountRoute {
    public static final AccountRouteCompanion Companion = new AccountRouteCompanion();

    public final String accountId;

    public AccountRoute(String accountId) {
        accountId.getClass();
        this.accountId = accountId;
    }

    /**
     * Serializer constructor. Bit 0 of seen must be set (accountId was read); otherwise ye1.q0
     * reports the missing field.
     */
    public AccountRoute(String accountId, int seen) {
        if (1 != (seen & 1)) {
            ye1.q0(seen, 1, AccountRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRoute)) return false;
        return ap2.h(this.accountId, ((AccountRoute) other).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("AccountRoute(accountId=", this.accountId, ")");
    }
}
