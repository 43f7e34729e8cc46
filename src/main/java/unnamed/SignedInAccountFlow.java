package unnamed;

import java.time.Duration;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in account as the container's shopping module hands it to a view model (PushFactory's
 * stateFlow; ShoppingQueryFunction 7): the flow of the account's id, null while signed out. For the
 * account's session view model (ShoppingQueryFunction 9) it is the owner of the account's data: its
 * repo, and the interval at which the session is read again.
 */
public final class SignedInAccountFlow {
    public final Flow<String> account;
    public final Repo repo;
    public final Duration interval;

    public SignedInAccountFlow(Flow<String> account) {
        this(account, null, null);
    }

    public SignedInAccountFlow(Flow<String> account, Repo repo, Duration interval) {
        this.account = account;
        this.repo = repo;
        this.interval = interval;
    }
}
