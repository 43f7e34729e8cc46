// Stands in for the queue node type that BaseTask (a queued task) implements; no file shows a
// member of it.
package unnamed;

public interface QueueNode {
}
