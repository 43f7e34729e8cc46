// Role: androidx.compose.ui.graphics.Color held as an object (ComposeColor), as Coroutines.withAlpha
// gives a border colour.
package unnamed;

public final class ComposeColor {
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
