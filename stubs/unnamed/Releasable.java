// Role: R8's name of a held resource that is let go when its holder is disposed. Its callers call
// release() (DispatchFunction, DispatchTask, SyncDispatcher); its implementation, ResourceTracker, writes
// the same member as disposeAll, so release() forwards to it.
package unnamed;

public interface Releasable {
    void disposeAll();

    default void release() {
        disposeAll();
    }
}
