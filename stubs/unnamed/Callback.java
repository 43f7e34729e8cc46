// Role: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, the callback that the first commit's
// copy of the framework open helper (SqliteOpenHelper) is built with. Decision: the served class,
// joined by extends. Other files use the name Callback for other things (a Runnable in FlagUpdater,
// a post action in GalleryContent, a back callback in DispatchFunction2 5); they are renamed in place.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class Callback extends SupportSQLiteOpenHelper.Callback {
    protected Callback(int version) {
        super(version);
    }
}
