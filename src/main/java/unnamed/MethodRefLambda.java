package unnamed;

/** A bound reference to a view model's method (23: MemberFormViewModel.save, the settle-up's Save). */
public final class MethodRefLambda extends AbstractTask implements AnimationHandle {
    private final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MemberFormViewModel) getBoundReceiver()).save();
        return kotlin.Unit.INSTANCE;
    }
}
