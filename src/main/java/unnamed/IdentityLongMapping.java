/*
 * A LongMapping whose map returns its input unchanged, passing all constructor arguments through.
 */
package unnamed;

public final class IdentityLongMapping extends LongMapping {

    public IdentityLongMapping(Bound bound, Bound bound2, int i) {
        super(bound, bound2, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}
