package unnamed;

/**
 * The token endpoint refused with an OAuth error code ("invalid_grant"), or TokenClient's own code
 * ("no_refresh_token", "http_" and the status when the error body can't be read).
 */
public final class TokenErrorException extends TokenRequestRejectedException {
    public final String errorCode;

    public TokenErrorException(String errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }
}
