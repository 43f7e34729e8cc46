package unnamed;

/**
 * A bound reference to a view model's method without arguments (ComposeLambdaDispatcher: 2 the new category's create,
 * DraftHost.create; 18 a followed feed's unfollow, ProfileViewModel.unfollow). Invoking it calls that method on the bound receiver.
 */
public final class NoArgRef extends AbstractTask implements AnimationHandle {
    public final byte kind;

    public NoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((DraftHost) getBoundReceiver()).create();
                return UnitValue.INSTANCE;
            case 18:
                ((ProfileViewModel) getBoundReceiver()).unfollow();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("reference " + kind + " not in the build yet");
        }
    }
}
