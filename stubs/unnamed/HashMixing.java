// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps: the field's hash is added to the running value, then the sum
// is multiplied by the factor (a null field adds 0).
package unnamed;

public final class HashMixing {

    // (acc + value.hashCode()) * factor
    public static int addString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // (acc + Integer.hashCode(value)) * factor
    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
