package unnamed;

/**
 * R8's merged click lambdas that hand an item to their target (no file shows the class): kind 18, the followed feed's
 * menu toggle (ComposeLambdaDispatcher 27), hands its ProfileInfo to ProfileViewModel.toggle.
 */
public final class ItemAction implements AnimationHandle {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ItemAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((ProfileViewModel) target).toggle((ProfileInfo) item);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("item action " + kind + " not in the build yet");
        }
    }
}
