// Role: the owner that DeferredTask runs (execute) and whose lock its kind 1 takes; no file shows more of it.
package unnamed;

public abstract class TaskOwner {
    public static final Object lock = new Object();

    public abstract void execute();
}
