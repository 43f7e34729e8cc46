/*
 * Holds we1, hm1, a mu3 built from a float and a replaceable zb5. The second constructor starts
 * the mu3 at 0 and uses new zb5(qo.j) when mask has the value 8 set.
 */
package unnamed;

public final class ur0 {
    public final we1 a;
    public final hm1 b;
    public final mu3 c;
    public zb5 d;

    public ur0(we1 first, hm1 second, float initial, zb5 holder) {
        this.a = first;
        this.b = second;
        this.c = new mu3(initial);
        this.d = holder;
    }

    // Bit 8 of the mask selects the default holder.
    public ur0(we1 first, hm1 second, zb5 holder, int mask) {
        this(first, second, 0.0f, (mask & 8) != 0 ? new zb5(qo.j) : holder);
    }
}
