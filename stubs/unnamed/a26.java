// Role: a foundation gesture's accumulated delta under R8's name a26: e is the pending delta, which
// the caller resets and hands on.
package unnamed;

public final class a26 {
    public float e;
}
