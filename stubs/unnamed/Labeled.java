// Role: androidx.compose.ui.text.LinkAnnotation.Clickable under the name Labeled: its tag (label) and
// its styles (value), as the AnnotatedString saver keeps them.
package unnamed;

public final class Labeled {
    public final String label;
    public final Object value;

    public Labeled(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Labeled && label.equals(((Labeled) other).label)
                && Equality.equal(value, ((Labeled) other).value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }
}
