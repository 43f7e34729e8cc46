/*
 * Represents a vertical-line path command with one target y, and passes command code 3 to its
 * parent constructor.
 */
package unnamed;

public final class VerticalToSegment extends PathCommand {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof VerticalToSegment))
            return false;
        else {
            VerticalToSegment that = (VerticalToSegment)other;
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
            // different, and hashCode agrees with this.
            return Float.compare(this.y, that.y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
