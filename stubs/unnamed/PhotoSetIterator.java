// Role: Compose's VectorGroup iterator: a group's children (PhotoSet.items) in order; remove is not supported.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PhotoSetIterator implements Iterator, KMappedMarker {
    private final Iterator children;

    public PhotoSetIterator(PhotoSet set) {
        this.children = set.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
