/*
 * Carries an integer reason for unmet constraints, with value equality, hashing and a text form
 * all built from that single int.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsResult {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        if (this.reason == constraintsNotMet.reason) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringFormatting.surround(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
