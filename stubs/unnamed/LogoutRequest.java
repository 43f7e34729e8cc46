// Role: AppAuth's EndSessionRequest, whose constructor is private in the served library: the
// decompiled call's arguments, in the constructor's order, go through the served Builder.
package unnamed;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;

public final class LogoutRequest {
    private LogoutRequest() {
    }

    public static EndSessionRequest create(AuthorizationServiceConfiguration configuration, String idTokenHint, Uri postLogoutRedirectUri,
            String state, String uiLocales, Map<String, String> additionalParameters) {
        return new EndSessionRequest.Builder(configuration).setIdTokenHint(idTokenHint).setPostLogoutRedirectUri(postLogoutRedirectUri)
                .setState(state).setUiLocales(uiLocales).setAdditionalParameters(additionalParameters).build();
    }
}
