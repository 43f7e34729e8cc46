/*
 * Immutable pair of booleans, one for the leading edge and one for the trailing edge.
 */
package unnamed;

public final class EdgePair {
    public final boolean leading;
    public final boolean trailing;
    
    public EdgePair(boolean leading, boolean trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
