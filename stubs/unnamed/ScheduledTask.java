// Role: kotlinx.coroutines' delayed task (EventLoopImplBase.DelayedTask) as BinaryHeap (ThreadSafeHeap) holds it:
// its slot in the heap (index) and the queue that holds it. Its order (compareTo, by due time) is its subclass's;
// no file shows one.
package unnamed;

public abstract class ScheduledTask implements Comparable {
    public int index = -1;
    public ScheduledTaskQueue heap;

    public void setHeap(ScheduledTaskQueue heap) {
        this.heap = heap;
    }
}
