// Role: androidx.compose.runtime.collection.MutableVector as R8 left its fields (content, size) for the
// first commit's loops, get(index) its element. ObjectVector is the same class under another name, and
// RequestList is one. Decision: a plain array with its count, as the served class keeps these fields to
// itself. (ValueSerializer's ItemList, whose items is a list of tags, is another class under this name.)
package unnamed;

public class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}
