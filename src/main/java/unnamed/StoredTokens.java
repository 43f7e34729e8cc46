/*
 * Holds three token strings and an expiry in seconds, with value semantics: equals compares all
 * four fields, hashCode combines them, and toString prints each one. One constructor takes a
 * seenFields bit mask with the values and rejects input unless its low four bits are all set. The
 * other takes plain values and null-checks only accessToken.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StoredTokens {
    public static final StoredTokensCompanion Companion = new StoredTokensCompanion();

    public final String accessToken;

    public final String refreshToken;

    public final String idToken;

    public final long expiresAtEpochSeconds;

    public StoredTokens(int seenFields, long expiresAtEpochSeconds, String accessToken, String refreshToken, String idToken) {
        // all four fields must have been present in the serialized input
        if (15 != (seenFields & 15)) {
            // Example: seenFields = 7 gives 7 & 15 = 7, which is not 15, so this branch runs. Bits
            // above the low four are ignored, so 31 passes the check.
            ye1.q0(seenFields, 15, StoredTokensSerializer.INSTANCE.getDescriptor());
            // If ye1.q0 returns normally, throw null raises NullPointerException, so construction
            // never completes on this path.
            throw null;
        } else {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.idToken = idToken;
            this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        }
    }

    public StoredTokens(String accessToken, String refreshToken, String idToken, long expiresAtEpochSeconds) {
        // refreshToken and idToken may be null. hashCode counts a null as 0, and toString prints
        // it as "null".
        accessToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StoredTokens)) {
                return false;
            } else {
                StoredTokens other = (StoredTokens) o;
                if (!ap2.h(this.accessToken, other.accessToken)) {
                    return false;
                } else {
                    if (!ap2.h(this.refreshToken, other.refreshToken)) {
                        return false;
                    } else {
                        if (!ap2.h(this.idToken, other.idToken)) {
                            return false;
                        } else {
                            return this.expiresAtEpochSeconds == other.expiresAtEpochSeconds;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // The result is ((accessHash * 31 + refreshHash) * 31 + idHash) * 31 +
        // Long.hashCode(expiry), with 0 standing in for a null token.
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.idToken == null ? 0 : this.idToken.hashCode());
        return result * 31 + Long.hashCode(this.expiresAtEpochSeconds);
    }

    @Override
    public final String toString() {
        return "StoredTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", idToken=" + this.idToken + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ")";
    }
}
