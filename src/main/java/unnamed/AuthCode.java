package unnamed;

/** DispatchFunction2's name of the sign-in's authorization code with its PKCE verifier: the token exchange's input. */
public final class AuthCode extends AuthorizationGrant {

    public AuthCode(String code, String codeVerifier) {
        super(code, codeVerifier);
    }
}
