package unnamed;

/**
 * The view model that DatabaseQuery 17 makes for an id (ComposeUtils.createUiState); that case reads
 * sessionKey first, as the first commit's initializers read a view model's companion before they make
 * it. No file shows its state or who asks for it, so it keeps the id, under the key it is stored by.
 */
public final class SessionKeys extends BaseViewModel {
    public static final String sessionKey = "unnamed.SessionKeys";

    public final String id;

    public SessionKeys(String id) {
        this.id = id;
    }
}
