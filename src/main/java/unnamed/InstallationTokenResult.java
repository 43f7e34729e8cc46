/*
 * Immutable value pairing an installation token with its expiry and creation timestamps; equality,
 * hashing and the text form use all three fields. The constructor takes the two timestamps first
 * and the token last.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof InstallationTokenResult) {
            InstallationTokenResult result = (InstallationTokenResult) other;
            // The token is compared with String.equals, so a null token on this side throws
            // NullPointerException.
            if (this.token.equals(result.token) && this.tokenExpirationTimestamp == result.tokenExpirationTimestamp && this.tokenCreationTimestamp == result.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in a field and multiplies by 1000003. Each long folds to an int by xoring
        // its high and low 32 bits, e.g. 0x100000002 folds to 3.
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        return (hash ^ (int) (expiration >>> 32 ^ expiration)) * 1000003 ^ (int) (creation >>> 32 ^ creation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        sb.append(this.tokenCreationTimestamp);
        sb.append("}");
        return sb.toString();
    }
}
