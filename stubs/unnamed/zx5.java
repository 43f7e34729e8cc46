// Role: the persistent map's node iterator (TrieNodeBaseIterator): walks one node's key/value buffer.
// Decision: a plain stand-in; ay5 says what it hands out.
package unnamed;

import java.util.Iterator;

public abstract class zx5 implements Iterator {
    protected Object[] buffer = new Object[0];
    protected int index;

    public final void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < buffer.length;
    }
}
