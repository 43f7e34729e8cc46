/*
 * Serializable route value holding an account id and name, with equality, hash and text built from
 * both fields in order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountSettingsRoute {
    public final String accountId;
    public final String accountName;
    public static final SerializerProvider3 Companion = new SerializerProvider3();

    /**
     * Direct constructor: getClass() throws NullPointerException for a null accountId, while
     * accountName is stored as given.
     */
    public AccountSettingsRoute(String accountId, String accountName) {
        accountId.getClass();
        this.accountId = accountId;
        this.accountName = accountName;
    }

    /**
     * Decoding constructor: seen carries one bit per decoded field, 1 for accountId and 2 for
     * accountName. For example, seen 1 means the name was never read, so 1 & 3 is 1, not 3, and
     * the missing fields are reported with the descriptor.
     */
    public AccountSettingsRoute(int seen, String accountId, String accountName) {
        // both fields are required when decoding
        if (3 != (seen & 3)) {
            UiComponents.throwMissingFields(seen, 3, AccountSettingsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsRoute)) {
            return false;
        }
        AccountSettingsRoute accountSettingsRoute = (AccountSettingsRoute) obj;
        if (!Objects2.equal(this.accountId, accountSettingsRoute.accountId)) {
            return false;
        }
        if (!Objects2.equal(this.accountName, accountSettingsRoute.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountId's hash times 31 plus accountName's hash; equal routes therefore hash equally.
        int accountId = this.accountId.hashCode() * 31;
        return this.accountName.hashCode() + accountId;
    }

    @Override
    public final String toString() {
        return IdGenerator.concat("AccountSettingsRoute(accountId=", this.accountId, ", accountName=", this.accountName, ")");
    }
}
