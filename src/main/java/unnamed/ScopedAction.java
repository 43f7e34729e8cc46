/*
 * Action contract with a plain run and a run variant that takes a SuspendHandle.
 */
package unnamed;

public interface ScopedAction {
    Object run(Object obj);

    Object runWith(SuspendHandle handle, Object obj);
}
