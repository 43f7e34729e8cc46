// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps: the field's hash is added to the running value and the sum
// is multiplied by the factor, as the data class computes result = 31 * result + field.hashCode().
package unnamed;

public final class HashCodes {

    // (acc + Integer.hashCode(value)) * factor
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // (acc + Long.hashCode(value)) * factor
    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
