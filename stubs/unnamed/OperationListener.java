// Role: a listener told whether an operation completed or was cancelled (ListenerCallback's modes 0 and
// other).
package unnamed;

public interface OperationListener {
    void onComplete();

    void onCancel();
}
