// Role: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration with obfuscated fields (see androidx.sqlite.db.SupportSQLiteOpenHelper):
// a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery.
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class kk5 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public kk5(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
