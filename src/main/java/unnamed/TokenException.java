package unnamed;

/**
 * A token request that gave no tokens (TokenClient): the endpoint refused (TokenRequestRejectedException),
 * answered badly (TokenHttpException) or was not reached (TooltipLogic2). SessionRepository calls it
 * TokenRequestException and tells the three apart, so it is sealed.
 */
public abstract sealed class TokenException extends Exception permits TokenRequestRejectedException, TokenHttpException, TooltipLogic2 {
    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
