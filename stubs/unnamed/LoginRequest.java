// Role: AppAuth's AuthorizationRequest, whose constructor is private in the served library: the
// decompiled call's arguments, in the constructor's order, go through the served Builder, so the
// authorization activity gets a real AuthorizationRequest.
package unnamed;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class LoginRequest {
    private LoginRequest() {
    }

    public static AuthorizationRequest create(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri,
            String display, String loginHint, String prompt, String uiLocales, String scope, String state, String nonce,
            String codeVerifier, String codeChallenge, String challengeMethod, String responseMode, String claims, String claimsLocales,
            Map<String, String> additionalParameters) {
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri)
                .setDisplay(display).setLoginHint(loginHint).setPrompt(prompt).setUiLocales(uiLocales).setScope(scope)
                .setState(state).setNonce(nonce).setCodeVerifier(codeVerifier, codeChallenge, challengeMethod)
                .setResponseMode(responseMode).setClaimsLocales(claimsLocales).setAdditionalParameters(additionalParameters);
        if (claims != null) {
            try {
                builder.setClaims(new org.json.JSONObject(claims));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException("claims must be a JSON object", e);
            }
        }
        return builder.build();
    }
}
