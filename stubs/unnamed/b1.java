// Role: kotlin.collections.AbstractSet with its size renamed a() (R8), the base of the first commit's
// persistent map views (wy3). Decision: the real AbstractSet; getSize forwards to a().
package unnamed;

public abstract class b1 extends kotlin.collections.AbstractSet {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
