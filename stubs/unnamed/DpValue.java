// Role: androidx.compose.ui.unit.Dp boxed, as the animation converters box it.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
