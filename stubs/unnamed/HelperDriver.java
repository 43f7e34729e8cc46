// Role: Room's SupportSQLiteDriver (a driver over an open helper).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class HelperDriver implements SqlDriver {
    public final SqliteHelper helper;

    public HelperDriver(SqliteHelper helper) {
        this.helper = helper;
    }
}
