// Role: AppAuth's AuthorizationException.GeneralErrors under R8's name: CANCELED is the user's
// cancelling of the authorization flow.
package unnamed;

import net.openid.appauth.AuthorizationException;

public final class ErrorType {
    public static final AuthException CANCELED = new AuthException(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW);

    private ErrorType() {
    }
}
