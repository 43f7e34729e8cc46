// Role: R8-merged statics under the name qj0. Written: a0 = kotlin's Iterable.toCollection(dest).
package unnamed;

import java.util.Collection;

public class qj0 {

    public static Collection a0(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
        return destination;
    }
}
