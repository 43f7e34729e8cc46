/*
 * Base for mutable sets whose size comes from the abstract count method; the int constructor
 * ignores its argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public AbstractSizedSet() {}

    public final int size() {
        return count();
    }

    public abstract int count();

    public AbstractSizedSet(int i) {}
}
