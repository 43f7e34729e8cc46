/*
 * Holds access, refresh and ID tokens plus the access token's expiry instant, with value equality
 * over all four fields. The access token must be non-null, because getClass throws on null; the
 * refresh and ID tokens may be null. EXPIRY_MARGIN is a fixed 30-second duration. toString prints
 * only the expiry and leaves the token values out.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class AuthTokens {
    public static final Duration EXPIRY_MARGIN = Duration.ofSeconds(30);

    public final String accessToken;
    public final String refreshToken;
    public final String idToken;
    public final Instant accessTokenExpiresAt;

    public AuthTokens(String accessToken, String refreshToken, String idToken, Instant accessTokenExpiresAt) {
        accessToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthTokens)) return false;
        AuthTokens other = (AuthTokens) o;
        if (!Objects2.areEqual(accessToken, other.accessToken)) return false;
        if (!Objects2.areEqual(refreshToken, other.refreshToken)) return false;
        if (!Objects2.areEqual(idToken, other.idToken)) return false;
        // The expiry is dereferenced directly, so equals and hashCode expect it to be non-null.
        if (!accessTokenExpiresAt.equals(other.accessTokenExpiresAt)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null refresh or ID token
        // contributes 0.
        int result = accessToken.hashCode();
        result = result * 31;
        String refreshToken = this.refreshToken;
        int hash1 = result + (refreshToken == null ? 0 : refreshToken.hashCode());
        hash1 = hash1 * 31;
        String idToken = this.idToken;
        int hash2 = hash1 + (idToken == null ? 0 : idToken.hashCode());
        hash2 = hash2 * 31;
        return hash2 + accessTokenExpiresAt.hashCode();
    }

    public final String toString() {
        return "AuthTokens(accessTokenExpiresAt=" + accessTokenExpiresAt + ")";
    }
}
