package unnamed;

import java.util.Set;

/**
 * The signed-in person as the session stores it (MultiBodyContinuation 18 writes it as the stored
 * account): login name, display name, user id and the server's permissions. {@link Account} is one.
 */
public class SessionInfo {
    public final String username;
    public final String displayName;
    public final String userId;
    public final Set permissions;

    public SessionInfo(String username, String displayName, String userId, Set permissions) {
        this.username = username;
        this.displayName = displayName;
        this.userId = userId;
        this.permissions = permissions;
    }
}
