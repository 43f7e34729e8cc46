package unnamed;

/**
 * The view model that ComposeUtils.createUiState makes for an id: DatabaseQuery 17's (an id) and
 * MultiTaskFunction 8's, the settings screen's, for its route's section (SettingsRoute.section;
 * the case names this class StateRegistry). Both read its key first, as the first commit's
 * initializers read a view model's companion before they make it. No file shows its state, so
 * it keeps the id, under the key it is stored by.
 */
public final class SessionKeys extends BaseViewModel {
    public static final String sessionKey = "unnamed.SessionKeys";
    // The key as a creation-extras key, as MultiTaskFunction 8 reads it.
    public static final StateKey<String> KEY = new StateKey<String>() {
    };

    public final String id;

    public SessionKeys(String id) {
        this.id = id;
    }
}
