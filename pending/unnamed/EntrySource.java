package unnamed;

/**
 * Declares nothing of its own; it only joins SuspendAction and ExecutionScope into one type.
 */
public interface EntrySource extends SuspendAction, ExecutionScope {
}
