// Role: the Compose runtime's persistent-list AbstractListIterator under R8's name i0 (ArrayIterator, its
// buffer and single-element iterators, extends it): h is the index, i the size; the list is read-only.
package unnamed;

import java.util.ListIterator;

public abstract class i0 implements ListIterator {
    public int h;
    public int i;

    public i0(int index, int size) {
        this.h = index;
        this.i = size;
    }

    @Override
    public boolean hasNext() {
        return this.h < this.i;
    }

    @Override
    public boolean hasPrevious() {
        return this.h > 0;
    }

    @Override
    public int nextIndex() {
        return this.h;
    }

    @Override
    public int previousIndex() {
        return this.h - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
