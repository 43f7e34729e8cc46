// Role: AppAuth's AuthorizationException under R8's name (the served class is final): the served one
// read from its JSON; two are equal when the served ones are (same type and code). TYPE is the
// served TYPE_GENERAL_ERROR.
package unnamed;

import net.openid.appauth.AuthorizationException;
import org.json.JSONException;

public final class AuthException {
    public static final int TYPE = AuthorizationException.TYPE_GENERAL_ERROR;
    public final AuthorizationException exception;

    public AuthException(AuthorizationException exception) {
        this.exception = exception;
    }

    public static AuthException fromJson(String json) throws JSONException {
        return new AuthException(AuthorizationException.fromJson(json));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthException && exception.equals(((AuthException) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }
}
