package unnamed;

/**
 * kind picks the action run on receiver. Kind 0 expects a Holder and every other kind a
 * ControlCenterViewModel. Each action returns unit.
 */
public final class DelegatingCallback extends AbstractTask implements AnimationHandle {
    public final byte kind;

    public DelegatingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ((Holder)this.receiver).viewModel.refresh();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((ControlCenterViewModel)this.receiver).state.toggle();
                return UnitValue.INSTANCE;
            }
            default: {
                ((ControlCenterViewModel)this.receiver).session.refresh();
                return UnitValue.INSTANCE;
            }
        }
    }
}
