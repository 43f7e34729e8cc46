/*
 * Zero-argument action over one listener: mode 0 calls onComplete, any other mode calls onCancel,
 * and either way Unit is returned.
 */
package unnamed;

public final class ListenerCallback implements AnimationHandle {
    public final byte mode;
    public final OperationListener listener;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        OperationListener listener = this.listener;
        switch (mode) {
            case 0:
                listener.onComplete();
                break;
            default:
                listener.onCancel();
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ListenerCallback(OperationListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }
}
