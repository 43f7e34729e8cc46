// Role: AppAuth's internal Logger (served), under R8's name and its log(level, message, args) form.
package unnamed;

import net.openid.appauth.internal.Logger;

public final class AuthLogger {
    private static final AuthLogger INSTANCE = new AuthLogger();

    public static AuthLogger getInstance() {
        return INSTANCE;
    }

    public final void log(int level, String message, Object[] args) {
        Logger.getInstance().log(level, null, message, args);
    }
}
