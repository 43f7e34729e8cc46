// Role: androidx.compose.ui.text.AnnotatedString.Range: an item over start..end of the text.
package unnamed;

public final class Range {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * Unlike Compose's Range, this stub accepts start above end and keeps no tag.
     */
    public Range(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Range && this.start == ((Range) other).start && this.end == ((Range) other).end
                && Equality.equal(this.item, ((Range) other).item);
    }

    @Override
    public final int hashCode() {
        return ((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
