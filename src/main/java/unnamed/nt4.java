package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in account as the container's shopping module hands it to a view model (PushFactory's
 * stateFlow; ShoppingQueryFunction 7): the flow of the account's id, null while signed out.
 */
public final class nt4 {
    public final Flow<String> account;

    public nt4(Flow<String> account) {
        this.account = account;
    }
}
