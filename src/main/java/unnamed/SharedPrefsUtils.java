/*
 * Deletes the named SharedPreferences file via Context, returning the platform's result.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsUtils {

    public static final boolean deletePreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
