// Role: Room's RoomDatabase.Callback wrapping the connection manager's callback.
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class CallbackWrapper {
    public final ManagerCallback callback;

    public CallbackWrapper(ManagerCallback callback) {
        this.callback = callback;
    }
}
