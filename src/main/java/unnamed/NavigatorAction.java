package unnamed;

/** PostCardRenderer's comments handler (kind 2): the post screen's state of its comments set to shown. */
public final class NavigatorAction implements AnimationHandle {
    public final ef3 state;
    public final byte kind;

    public NavigatorAction(ef3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
