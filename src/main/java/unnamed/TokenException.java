package unnamed;

/**
 * A token request that gave no tokens (TokenClient): the endpoint refused, answered badly or was not
 * reached.
 */
public class TokenException extends Exception {
    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
