// Role: the Compose runtime's PersistentHashMap (h = root node, i = size; get, containsKey), whose
// entry and key views are the first commit's wy3. Decision: a plain stand-in over one flat node (yx5).
package unnamed;

public final class qy3 {
    public final yx5 h;
    public final int i;

    public qy3(yx5 root, int size) {
        this.h = root;
        this.i = size;
    }

    private int indexOf(Object key) {
        Object[] buffer = h.buffer;
        for (int index = 0; index < buffer.length; index += 2) {
            if (java.util.Objects.equals(buffer[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : h.buffer[index + 1];
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }
}
