/*
 * Prefixes the message with "Token request rejected: " and passes null as the second argument to
 * TokenException.
 */
package unnamed;

public non-sealed class TokenRequestRejectedException extends TokenException {
    public TokenRequestRejectedException(String str) {
        super("Token request rejected: ".concat(str), null);
    }
}
