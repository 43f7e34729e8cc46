// Role: androidx.compose.foundation.lazy.grid.GridItemSpan under the name Placeholder: an item's span
// (the packed value).
package unnamed;

public final class Placeholder {
    public final long value;

    public Placeholder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
