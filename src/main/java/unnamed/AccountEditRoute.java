package unnamed;

import java.util.Objects;

/**
 * Navigation route to edit an account (ActionDispatcher3 2): its id and name. AppContent shows it as
 * the account form of that account (form, an AccountFormRoute with its id, one per opening).
 */
public final class AccountEditRoute {
    public final String accountId;
    public final String accountName;
    public final AccountFormRoute form;

    public AccountEditRoute(String accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.form = new AccountFormRoute(accountId);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccountEditRoute && Objects.equals(accountId, ((AccountEditRoute) other).accountId)
                && Objects.equals(accountName, ((AccountEditRoute) other).accountName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, accountName);
    }

    @Override
    public final String toString() {
        return "AccountEditRoute(accountId=" + accountId + ", accountName=" + accountName + ")";
    }
}
