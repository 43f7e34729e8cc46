// Role: an R8 byte-tagged class; kind 5 is the vectorized spec that ChangeProcessor.d makes from its
// converter. Plain stand-in holding what it is given.
package unnamed;

public final class tw0 implements zx1 {
    public final Object a;
    public final byte kind;

    public tw0(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
