// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps: the field's hash is added to the running value and the sum
// is multiplied by the factor, as the data class computes result = 31 * result + field.hashCode().
package unnamed;

public final class FloatHash {

    // (acc + Float.hashCode(value)) * factor
    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
