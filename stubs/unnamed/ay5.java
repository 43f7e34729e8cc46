// Role: the persistent map's entries (kind 0) and keys (kind 1) node iterators. See zx5.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class ay5 extends zx5 {
    public final byte kind;

    public ay5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
