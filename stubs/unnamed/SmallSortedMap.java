// Role: protobuf's SmallSortedMap (package-private in protobuf-lite), as the first commit's
// EntryIterator walks it: up to a few entries kept sorted in a list, the rest in an overflow map.
// EntryIterator names it EntryStore, the app's entry store elsewhere, so its lines were renamed in
// place. Only the members it uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SmallSortedMap {
    // Read by the iterator's remove before it changes the map; nothing counts changes here.
    public static int MODIFICATION_COUNT;

    public final List entries = new ArrayList();
    public final TreeMap map = new TreeMap();
    public boolean immutable;

    public final void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at index; the first overflow entry, if any, moves into the list. */
    public final Object removeAt(int index) {
        ensureMutable();
        Map.Entry removed = (Map.Entry) entries.remove(index);
        if (!map.isEmpty()) {
            Map.Entry first = map.pollFirstEntry();
            entries.add(first);
        }
        return removed.getValue();
    }
}
