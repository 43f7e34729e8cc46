package unnamed;

/**
 * The sign-in server's endpoints, which AuthIntentFactory hands to AppAuth. They come from the app's
 * server setting (SyncFactory.SERVER_SETTING), not from the code.
 */
public final class IdentityProviderConfig {
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String endSessionEndpoint;

    public IdentityProviderConfig(String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }
}
