// Role: androidx.compose.ui.layout.SubcomposeLayoutState: a its slot reuse policy, b the node's
// subcompositions state once set, a() that state (set before use).
package unnamed;

public final class tj5 {
    public final ml1 a;
    public iv2 b;

    public tj5(ml1 policy) {
        this.a = policy;
    }

    public final iv2 a() {
        iv2 state = this.b;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
