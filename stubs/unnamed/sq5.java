// Role: R8's modifier blocks over a transition's animated value (kind 1: the block that a composable
// hands to its layer modifier; it reads the animated value, so the layer follows it).
package unnamed;

public final class sq5 implements y42 {
    public final fx5 state;
    public final byte kind;

    public sq5(fx5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        state.q.getValue();
        return g16.a;
    }
}
