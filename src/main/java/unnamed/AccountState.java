package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One row of the accounts list (FinanceSnapshot.buildAccountState): the account with its delivery
 * settings, the balance shown, whether it is the default account and whether changes wait to sync.
 */
public final class AccountState {
    public final AlbumSummary account;
    public final BigDecimal balance;
    public final boolean isDefault;
    public final boolean pending;
    /** The account's id and name, as the account's card (renderAccountDetails) names it. */
    public final AccountInfo info;

    public AccountState(AlbumSummary account, BigDecimal balance, boolean isDefault, boolean pending) {
        this.account = account;
        this.balance = balance;
        this.isDefault = isDefault;
        this.pending = pending;
        this.info = new AccountInfo(account.id, account.title);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState that = (AccountState) other;
        return Objects.equals(this.account, that.account) && Objects.equals(this.balance, that.balance) && this.isDefault == that.isDefault && this.pending == that.pending;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.account, this.balance, this.isDefault, this.pending);
    }

    @Override
    public final String toString() {
        return "AccountState(account=" + this.account + ", balance=" + this.balance + ", isDefault=" + this.isDefault + ", pending=" + this.pending + ")";
    }
}
