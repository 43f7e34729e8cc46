/*
 * Holds an account's list of monthly figures as a value, with equality, hash and text all taken
 * from that list alone.
 */
package unnamed;

import java.util.List;

/** An account's stored monthly figures (finance_values "account_figures:<id>"); EMPTY for none. */
public class FigureSet {
    /**
     * Shares one immutable empty list, so any set built with no entries equals EMPTY.
     */
    public static final FigureSet EMPTY = new FigureSet(java.util.Collections.emptyList());

    public final List entries;

    public FigureSet(List entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FigureSet && this.entries.equals(((FigureSet) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "FigureSet(entries=" + this.entries + ")";
    }
}
