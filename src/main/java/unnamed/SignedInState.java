/*
 * An AuthState that holds the signed-in Account, equal to another SignedInState exactly when the
 * accounts are equal and hashed by the account alone.
 */
package unnamed;

/**
 * Signed in state.
 */
public final class SignedInState extends SignedIn implements AuthState {
    public final Account account;

    public SignedInState(Account account) {
        super(account);
        // The null check runs only after super(account) has already received the value.
        account.getClass();
        this.account = account;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedInState)) {
            return false;
        }
        final var that = (SignedInState) o;
        if (!Equality.areEqual(this.account, that.account)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public String toString() {
        return "SignedIn(account=" + this.account + ")";
    }
}
