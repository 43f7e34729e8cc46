package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The account form's view model under the name its save, the first commit's DispatchTask2 7, reads: SettingsViewModel2
 * (whose factory's InitializerSet 4 makes this), its state (ProfileState, an AccountForm) under the name state, the
 * accounts' source and the key of a new account's request (its request id).
 */
public class AccountFormViewModel extends SettingsViewModel2 {
    public final MutableStateFlow state = this.uiState;
    public final AccountsListSource source;
    public final String requestKey = getRequestId();

    public AccountFormViewModel(String accountId, AccountsListSource source) {
        super(accountId, new AccountFinder(source), new Gateway(source));
        this.source = source;
    }
}
