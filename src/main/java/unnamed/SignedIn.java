package unnamed;

/**
 * The signed-in state under DispatchTask2 26's name (SignedInState is one; its toString says
 * SignedIn): its credentials are the signed-in account's id and display name.
 */
public abstract class SignedIn {
    public final Credentials credentials;

    protected SignedIn(Account account) {
        this.credentials = new Credentials(account.id, account.displayName);
    }
}
