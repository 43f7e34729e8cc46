// Role: androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

import android.content.Context;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public HelperConfig(Context context, String name, HelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
