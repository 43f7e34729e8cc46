// Role: kotlin.collections.AbstractList.IteratorImpl (the iterator of a read-only list such as the
// EnumEntries of an enum), R8-merged with other iterators told apart by a byte tag; only tag 0 is
// made (EntryTypeNames). Decision: stand-in (the real class is private): walks the list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class e0 implements Iterator {
    public final List list;
    public final byte tag;
    public int index;

    public e0(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
