// Role: AppAuth's AuthorizationRequest as AuthResponse hands it on: its PKCE code verifier.
package unnamed;

public final class AuthRequest {
    public final String codeVerifier;

    public AuthRequest(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }
}
