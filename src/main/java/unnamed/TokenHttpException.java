package unnamed;

/**
 * The token endpoint answered with a status outside 4xx, or with a body that isn't a token answer.
 */
public final class TokenHttpException extends TokenException {
    public final int statusCode;

    public TokenHttpException(int statusCode) {
        super("Token endpoint answered HTTP " + statusCode, null);
        this.statusCode = statusCode;
    }
}
