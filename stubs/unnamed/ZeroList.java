// Role: kotlin.collections.EmptyList (the empty list object; SessionViewModel observes no tables with it).
// Decision: a plain empty, read-only list.
package unnamed;

import java.util.AbstractList;

public final class ZeroList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final ZeroList INSTANCE = new ZeroList();

    private ZeroList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
