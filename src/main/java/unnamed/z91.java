// Role: the iterator of kotlin.sequences.DropSequence (an anonymous class in the real library), made
// by DroppedSequence.iterator(). Decision: stand-in; it skips count elements of the source on first
// use, then hands on the rest. It waits in pending/ beside DroppedSequence, whose fields it reads,
// and comes into the build with it (move it to stubs/ then).
package unnamed;

import java.util.Iterator;

public final class z91 implements Iterator {
    public final Iterator iterator;
    public int left;

    public z91(DroppedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }
}
