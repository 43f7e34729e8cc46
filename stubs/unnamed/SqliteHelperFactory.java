// Role: androidx.sqlite's SupportSQLiteOpenHelper.Factory.
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public interface SqliteHelperFactory {
    SqliteHelper create(HelperConfig config);
}
