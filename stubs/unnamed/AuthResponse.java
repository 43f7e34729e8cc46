// Role: AppAuth's AuthorizationResponse under R8's name (the served class can't be extended here): the
// served one read from its JSON, with the two members that its caller reads, the code and the request.
package unnamed;

import java.util.Set;
import net.openid.appauth.AuthorizationResponse;
import org.json.JSONException;

public final class AuthResponse {
    // The parameters that an authorization response names itself (the served class's own set).
    public static final Set KNOWN_PARAMS = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList(
            "token_type", "state", "code", "access_token", "expires_in", "id_token", "scope")));
    public final String authorizationCode;
    public final AuthRequest request;

    private AuthResponse(AuthorizationResponse response) {
        this.authorizationCode = response.authorizationCode;
        this.request = new AuthRequest(response.request.codeVerifier);
    }

    public static AuthResponse fromJson(String json) throws JSONException {
        return new AuthResponse(AuthorizationResponse.jsonDeserialize(json));
    }
}
