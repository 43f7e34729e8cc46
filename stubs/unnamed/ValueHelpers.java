// Role: R8-merged static class of Kotlin runtime outlines: data-class hashCode steps and a
// two-piece string template ("prefix" + value).
// Decision: plain static methods. A hash step adds the field's hash to the running value and
// multiplies the sum by the factor (a null field adds 0).
package unnamed;

public final class ValueHelpers {

    // prefix + value, as a string template builds it (null prints as "null").
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // (acc + value.hashCode()) * factor
    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // (acc + Integer.hashCode(value)) * factor
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // (acc + Boolean.hashCode(value)) * factor
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
