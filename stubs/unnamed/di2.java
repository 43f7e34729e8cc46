// Role: an R8-merged lambda class under the name di2. Kind 6: the lazy list's derived item provider,
// the value of the provider state it was made with (a State) for the list state b.
package unnamed;

public final class di2 implements n42 {
    public final Object a;
    public final Object b;
    public final byte c;

    public di2(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object a() {
        return ((og5) this.a).getValue();
    }
}
