package unnamed;

import java.util.Map;

/** The fields that a bulk revision changes, by field (StepLambda reads which fields are present). */
public final class FieldSet {
    public final Map byField;

    public FieldSet(Map byField) {
        this.byField = byField;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldSet && this.byField.equals(((FieldSet) other).byField);
    }

    @Override
    public final int hashCode() {
        return this.byField.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldSet(byField=" + this.byField + ")";
    }
}
