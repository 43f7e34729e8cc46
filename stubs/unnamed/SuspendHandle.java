// Role: the handle that ScopedAction.runWith is given besides its argument; the first commit calls
// no member of it.
package unnamed;

public interface SuspendHandle {
}
