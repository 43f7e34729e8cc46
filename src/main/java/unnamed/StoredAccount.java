package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Set;

/**
 * The signed-in person as the session keeps it between starts: JSON under "account" in the
 * session's preferences (MultiBodyContinuation 18 writes it, {@link #read} gives it back).
 */
public final class StoredAccount extends SessionInfo {
    public static final StoredAccountCompanion Companion = new StoredAccountCompanion();

    public StoredAccount(String username, String displayName, String userId, Set permissions) {
        super(username, displayName, userId, permissions);
        userId.getClass();
        permissions.getClass();
    }

    /** The stored account as the signed-in Account, or null when none is stored. */
    public static Account read(SharedPreferences preferences, Codec codec) {
        String text = preferences.getString("account", null);
        if (text == null) {
            return null;
        }
        StoredAccount stored = (StoredAccount) codec.decode(StoredAccountSerializer.INSTANCE, text);
        return new Account(stored.userId, stored.displayName, stored.username, new ArrayList<String>(stored.permissions));
    }
}
