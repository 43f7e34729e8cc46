/*
 * Pairs a split method with the list of portions it applies to, with equality and hash over both.
 * By the List equality contract, the same portions in a different order make two splits unequal.
 */
package unnamed;

import java.util.List;

public final class Split {
    public final SplitMethod method;
    public final List portions;

    public Split(SplitMethod method, List<Portion> portions) {
        this.method = method;
        this.portions = portions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Split) || this.method != ((Split) other).method || !this.portions.equals(((Split) other).portions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The method's hash times 31, plus the portions hash, uses the same two fields that equals
        // compares.
        return (this.method.hashCode() * 31) + this.portions.hashCode();
    }

    @Override
    public final String toString() {
        return "Split(method=" + this.method + ", portions=" + this.portions + ")";
    }
}
