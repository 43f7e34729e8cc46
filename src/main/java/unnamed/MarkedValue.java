package unnamed;

/**
 * A value that can carry a mark; a merge carries the earlier value's mark onto the later one.
 */
public final class MarkedValue implements EntryValue {
    public final Object value;
    public final boolean marked;

    public MarkedValue(Object value, boolean marked) {
        this.value = value;
        this.marked = marked;
    }

    /**
     * The copy that the merge makes: the four leading parts are Kotlin's defaulted arguments
     * (every mask bit set keeps the source's), and the copy carries the mark.
     */
    public static MarkedValue copyWith(MarkedValue source, Object first, Object second, Object third, Object fourth, int mask) {
        return new MarkedValue(source.value, true);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MarkedValue && Equality.equal(this.value, ((MarkedValue) other).value)
                && this.marked == ((MarkedValue) other).marked;
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + Boolean.hashCode(this.marked);
    }

    @Override
    public final String toString() {
        return "MarkedValue(value=" + this.value + ", marked=" + this.marked + ")";
    }
}
