/*
 * Value object for a token, its expiration timestamp and a response code, with equality, hashing
 * and text built from all three. A response code of 0 is compared and hashed apart from the other
 * codes and only equals 0.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    /**
     * Arguments come in the order code, timestamp, token, which differs from the order of the
     * fields.
     */
    public TokenResult(int responseCode, long expirationTimestamp, String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof TokenResult) {
            boolean stringsEqual = this.token == null ? ((TokenResult) obj).token == null : this.token.equals(((TokenResult) obj).token);
            if (stringsEqual && this.expirationTimestamp == ((TokenResult) obj).expirationTimestamp) {
                int i = ((TokenResult) obj).responseCode;
                int j = this.responseCode;
                if (j == 0) {
                    return i == 0;
                }
                return ToStringHelper.sameCode(j, i);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = (this.token == null ? 0 : this.token.hashCode());
        long l = this.expirationTimestamp;
        // Folds the long into an int: 0x100000002 gives 1 ^ 0x100000002, which casts to 3.
        int j = (int) (l >>> 32 ^ l);
        int k = this.responseCode;
        return ((i ^ 1000003) * 1000003 ^ j) * 1000003 ^ (k != 0 ? ToStringHelper.hashOf(k) : 0);
    }

    @Override
    public String toString() {
        int code = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; any other code, 0 included,
        // prints null.
        return new StringBuilder("TokenResult{token=").append(token).append(", tokenExpirationTimestamp=")
                .append(expirationTimestamp).append(", responseCode=")
                .append(code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK").append("}")
                .toString();
    }
}
