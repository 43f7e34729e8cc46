// Role: the connection manager's own database callback (a lambda kind over the manager).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class ManagerCallback {
    public final ButtonTintHelper manager;
    public final byte kind;

    public ManagerCallback(ButtonTintHelper manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
