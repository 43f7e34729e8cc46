// Role: Room's open helper callback of its connection manager (the manager and the schema version).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class HelperCallback {
    public final ButtonTintHelper manager;
    public final int version;

    public HelperCallback(ButtonTintHelper manager, int version) {
        this.manager = manager;
        this.version = version;
    }
}
