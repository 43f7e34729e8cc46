package unnamed;

/** An authorization code from the sign-in redirect with the PKCE verifier of its request (the token exchange's input). */
public class AuthorizationGrant {
    public final String code;
    public final String codeVerifier;

    public AuthorizationGrant(String code, String codeVerifier) {
        code.getClass();
        codeVerifier.getClass();
        this.code = code;
        this.codeVerifier = codeVerifier;
    }
}
