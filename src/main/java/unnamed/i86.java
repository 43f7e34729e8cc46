/*
 * Wraps a d60 alignment with zero margin; equals compares the alignment, and hashCode uses only
 * its a field times 31.
 */
package unnamed;

public final class i86 implements i93 {

    public final d60 alignment;

    public i86(d60 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(yn2 bounds, long size, int width, cu2 direction) {
        // available is the high 32 bits of size; a width of 140 against 100 gives round(-40 / 2) =
        // -20, while width 40 passes alignment.a's result to hg1.v with bounds 0 and 60.
        int available = (int) (size >> 32);
        if (width >= available) {
            return Math.round((1 + (direction == cu2.Ltr ? 0.0f : -0.0f)) * ((available - width) / 2.0f));
        }
        return hg1.v(this.alignment.a(width, available, direction), 0, available - width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof i86)) {
            return false;
        }
        return this.alignment.equals(((i86) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.a) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
