// Role: what DetachListener calls once when its view leaves the window.
package unnamed;

public interface DetachCallback {
    void onDetached();
}
