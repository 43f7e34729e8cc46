package unnamed;

/**
 * A setter of a remembered boolean (TaggedLambda 9's kind 16: whether the shopping list shows its past
 * trips), handed on as its ProviderConfig's options; the state is read where the toggle shows it.
 */
public final class BooleanSetter implements y42, ProviderOptions {
    public final ef3 state;
    public final byte kind;

    public BooleanSetter(ef3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return g16.a;
    }
}
