// Role: kotlinx.coroutines' DelayedTaskQueue, the BinaryHeap (ThreadSafeHeap) of ScheduledTasks.
package unnamed;

public class ScheduledTaskQueue extends BinaryHeap {
}
