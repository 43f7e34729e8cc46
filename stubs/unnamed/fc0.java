// Role: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under R8's name (a = create); the
// first commit's ChangeProcessor is the framework factory. androidx.sqlite.db.SupportSQLiteOpenHelper, kk5, g42 are the served helper's.
package unnamed;

public interface fc0 {
    androidx.sqlite.db.SupportSQLiteOpenHelper a(kk5 configuration);
}
