// Role: kotlin.io.FileTreeWalk.FileTreeWalkIterator (private in the real library). Decision: a
// subclass of the real kotlin.collections.AbstractIterator (named c0 by callers, renamed in place)
// that hands on the files of the real walk held by z21.
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractIterator;

public final class jr1 extends AbstractIterator {
    public final Iterator files;

    public jr1(z21 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (this.files.hasNext()) {
            setNext(this.files.next());
        } else {
            done();
        }
    }
}
