// Role: Room's connection pool over a driver and a file name.
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class ConnectionManager {
    public final SqlDriver driver;
    public final String fileName;
    public final ConnectionOptions options;

    public ConnectionManager(SqlDriver driver, String fileName, ConnectionOptions options) {
        this.driver = driver;
        this.fileName = fileName;
        this.options = options;
    }
}
