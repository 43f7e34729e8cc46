/*
 * Field-less spec whose equals, hashCode and toString read only the shared JobKey.ALIGNMENT. Its
 * hash is a fixed constant, and its text reports alwaysMinimize=false with that alignment as both
 * the minimized and the expanded alignment.
 */
package unnamed;

public final class AttachedSpec {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AttachedSpec)) return false;
        Alignment alignment = JobKey.ALIGNMENT;
        return alignment.equals(alignment) && alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        return -267246699;
    }

    @Override
    public final String toString() {
        Alignment alignment = JobKey.ALIGNMENT;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
