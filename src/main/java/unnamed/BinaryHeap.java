/*
 * Keeps ScheduledTask nodes in an array-backed binary min-heap ordered by compareTo, with the root
 * at index 0 and the children of i at 2i+1 and 2i+2. Each node records its own array index and its
 * owning queue, and swap, add and removeAt keep these in step, so a node can be removed from any
 * position. The element count lives in a volatile field that is read and written through Unsafe at
 * a precomputed offset.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Offset of the count field, resolved once when the class loads; a reflection failure is
     * rethrown unchecked.
     */
    public static final long sizeOffset;
    public ScheduledTask[] heap;
    private volatile int _size$volatile;

    static {
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Grows the array first, to 4 slots on first use and then by doubling when full (four full
     * slots become eight); the new node goes at the end and sifts up.
     */
    public final void add(ScheduledTask node) {
        node.setHeap((ScheduledTaskQueue) this);
        ScheduledTask[] heap = this.heap;
        if (heap == null) {
            heap = new ScheduledTask[4];
            this.heap = heap;
        } else if (size() >= heap.length) {
            heap = (ScheduledTask[]) Arrays.copyOf(heap, size() << 1);
            this.heap = heap;
        }
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Moves the last node into the freed index and restores order, sifting up when that node is
     * smaller than its parent and down otherwise. It then detaches the removed node, which now
     * sits just past the new count.
     */
    public final ScheduledTask removeAt(int index) {
        ScheduledTask[] heap = this.heap;
        heap.getClass();
        // The count drops before the swap so that size() is already the index of the last node.
        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, newSize);
        done: {
            if (index < size()) {
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    ScheduledTask node = heap[index];
                    node.getClass();
                    ScheduledTask parentNode = heap[parent];
                    parentNode.getClass();
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break done;
                    }
                }
                while (true) {
                    // Despite the names, rightChild is 2i+1 and child becomes 2i+2, so index 1
                    // checks slots 3 and 4. When 2i+1 is not below the count, the node has no
                    // children and the sift stops.
                    int child = index << 1;
                    int rightChild = child + 1;
                    if (rightChild >= size()) {
                        break;
                    }
                    ScheduledTask[] current = this.heap;
                    current.getClass();
                    child += 2;
                    if (child < size()) {
                        ScheduledTask left = current[child];
                        left.getClass();
                        ScheduledTask right = current[rightChild];
                        right.getClass();
                        // Takes the smaller of the two children, preferring 2i+1 on a tie.
                        if (left.compareTo(right) >= 0) {
                            child = rightChild;
                        }
                    } else {
                        child = rightChild;
                    }
                    ScheduledTask node = current[index];
                    node.getClass();
                    ScheduledTask other = current[child];
                    other.getClass();
                    if (node.compareTo(other) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        ScheduledTask node = heap[size()];
        node.getClass();
        node.setHeap(null);
        // An index of -1 and a null heap mark the node as no longer queued.
        node.index = -1;
        heap[size()] = null;
        return node;
    }

    /**
     * Swaps a node with its parent at (index - 1) / 2 while the parent compares greater; for
     * example, index 5 compares with index 2.
     */
    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            ScheduledTask[] heap = this.heap;
            heap.getClass();
            parent = (index - 1) / 2;
            Comparable parentNode = heap[parent];
            parentNode.getClass();
            ScheduledTask node = heap[index];
            node.getClass();
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    /**
     * Updates both nodes' index fields so that heap[n.index] == n still holds after every move.
     */
    public final void swap(int index, int other) {
        ScheduledTask[] heap = this.heap;
        heap.getClass();
        ScheduledTask nodeB = heap[other];
        nodeB.getClass();
        ScheduledTask nodeA = heap[index];
        nodeA.getClass();
        heap[index] = nodeB;
        heap[other] = nodeA;
        nodeB.index = index;
        nodeA.index = other;
    }

    /**
     * Throws any Throwable without declaring it by casting it to an inferred unchecked type; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
