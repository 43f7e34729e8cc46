// Role: AppAuth's AuthorizationServiceConfiguration (the served net.openid.appauth class, extended under
// AuthIntentFactory's name): the authorization, token, registration and end-session endpoints.
package unnamed;

import android.net.Uri;

import net.openid.appauth.AuthorizationServiceConfiguration;

public class EndpointConfig extends AuthorizationServiceConfiguration {
    public EndpointConfig(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        super(authorizationEndpoint, tokenEndpoint, registrationEndpoint, endSessionEndpoint);
    }
}
