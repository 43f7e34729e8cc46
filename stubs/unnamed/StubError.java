// Role: the error that ends the driver path of the connection manager copy, which this build of Room
// doesn't take (kind 0).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class StubError extends RuntimeException {
    public final int kind;

    public StubError(int kind) {
        super("The driver path of the connection manager is not supported");
        this.kind = kind;
    }
}
