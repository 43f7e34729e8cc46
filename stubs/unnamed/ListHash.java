// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps: the field's hash is added to the running value and the sum
// is multiplied by the factor, as the data class computes result = 31 * result + field.hashCode().
// A null list adds 0.
package unnamed;

import java.util.List;

public final class ListHash {

    // (acc + list.hashCode()) * factor
    public static int mix(List list, int acc, int factor) {
        return (acc + (list == null ? 0 : list.hashCode())) * factor;
    }
}
