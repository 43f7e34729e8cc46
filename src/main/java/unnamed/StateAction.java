package unnamed;

/**
 * R8's merged click lambdas over a state: kind 8, a delete section's Delete (ComposeLambdaDispatcher 28), opens the
 * confirmation (sets its dialog's state).
 */
public final class StateAction implements AnimationHandle {
    public final StateValue state;
    public final byte kind;

    public StateAction(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
