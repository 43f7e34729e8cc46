package unnamed;

/**
 * kind picks the action run on receiver. Kind 0 expects a RetryingViewModel (ScreenSectionLambda 9's
 * "retry" reference) and every other kind a ControlCenterViewModel (SessionViewModel's base: kind 2 is
 * made for its "retry"). Each action returns unit. Like
 * ActionRunner it is an n52 (AbstractTask) and an n42, as its callers cast it.
 */
public final class DelegatingCallback extends n52 implements n42 {
    public final byte kind;

    public DelegatingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // n42's call (ScreenSectionLambda 9 hands it on as an n42), the same as invoke.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ((RetryingViewModel)this.receiver).retry();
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
