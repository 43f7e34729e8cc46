// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps. Each step adds one field's hash to the running value and
// multiplies by the factor, so a chain started with first.hashCode() * 31 and ended with
// "+ last.hashCode()" computes what the data class's hashCode computes. A null field adds 0.
package unnamed;

import java.util.List;

public final class HashHelpers {

    // (acc + Boolean.hashCode(value)) * factor
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // (acc + value.hashCode()) * factor
    public static int addString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // (acc + list.hashCode()) * factor
    public static int hashList(List list, int acc, int factor) {
        return (acc + (list == null ? 0 : list.hashCode())) * factor;
    }
}
