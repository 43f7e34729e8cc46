// Role: androidx.compose.runtime.collection.MutableVector under the name ObjectVector (a transition's
// animations, a bring-into-view queue's requests); see ItemList. removeAt takes an element out.
package unnamed;

public class ObjectVector extends ItemList {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
