// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps: the field's hash is added to the running value and the sum
// is multiplied by the factor, as the data class computes result = 31 * result + field.hashCode().
// A null field adds 0.
package unnamed;

public final class HashSteps {

    // (acc + Boolean.hashCode(value)) * factor
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // (acc + value.hashCode()) * factor
    public static int addString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
