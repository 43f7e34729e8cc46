// Role: R8's semantics blocks without captures (kind 2: the empty block of
// Modifier.semantics(mergeDescendants = true) {}, which only merges the children's semantics).
package unnamed;

public final class gr3 implements y42 {
    public final byte kind;

    public gr3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return g16.a;
    }
}
