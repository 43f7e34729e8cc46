// Role: androidx.collection's MutableIntList under R8's name (a growable list of ints), as
// ComposeHelpers' heapInsert and getIndexOfLastNonZero use it. The served class is final and its size field is internal, so this
// is a plain stand-in with the members called.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
