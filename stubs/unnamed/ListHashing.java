// Role: R8-merged static class of Kotlin data-class hashCode outlines (kotlin runtime).
// Decision: plain static hash steps for a list field: (acc + list.hashCode()) * factor.
package unnamed;

import java.util.List;

public final class ListHashing {

    public static int addHash(List list, int acc, int factor) {
        return (acc + (list == null ? 0 : list.hashCode())) * factor;
    }

    public static int combine(List list, int acc, int factor) {
        return (acc + (list == null ? 0 : list.hashCode())) * factor;
    }
}
