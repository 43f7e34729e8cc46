/*
 * Iterates a SmallSortedMap's entries. It walks the entries list by index first, then goes on with
 * an iterator over the map's entry set, which is created only when needed. remove deletes from the
 * part the last returned entry came from, and needs a next call before it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator delegate;
    public final SmallSortedMap store;
    /**
     * Position of the last returned entry. It starts at -1 so the first next reads position 0, and
     * keeps rising past the list size while the map part is walked.
     */
    public int index;

    public EntryIterator(SmallSortedMap entryStore) {
        this.store = entryStore;
        this.index = -1;
    }

    public final Iterator delegateIterator() {
        Iterator it = this.delegate;
        if (it == null) {
            it = this.store.map.entrySet().iterator();
            this.delegate = it;
        }
        return it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The isEmpty check avoids creating the map iterator when the map holds nothing.
        return this.index + 1 < this.store.entries.size() || (!this.store.map.isEmpty() && delegateIterator().hasNext());
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        // With 2 list entries, next calls 1 and 2 read positions 0 and 1; later calls go to the
        // map iterator.
        if (i < this.store.entries.size()) {
            return (Map.Entry) this.store.entries.get(this.index);
        }
        return (Map.Entry) delegateIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Each next allows one remove; a second remove without a next in between reaches the error
        // call.
        if (!this.canRemove) {
            MultiDispatch.throwIllegalStateMessage("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int modificationCount = SmallSortedMap.MODIFICATION_COUNT;
        SmallSortedMap entryStore = this.store;
        // Called before either removal path.
        entryStore.ensureMutable();
        int i = this.index;
        if (i < entryStore.entries.size()) {
            entryStore.removeAt(i);
            // Stepping back makes the next call read the entry that shifted into the freed slot:
            // after removing position 1, index becomes 0, so next reads position 1 again.
            this.index--;
        } else {
            delegateIterator().remove();
        }
    }
}
