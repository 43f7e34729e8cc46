/*
 * Zero-argument action whose byte type selects an operation on one StateHolder. It can release the
 * holder through HolderActions, drive its controller (commit, apply, reset, refresh) or invalidate
 * a registry slot. Any other type dispatches to the listener or cancels pending selection work.
 * The release types return Unit; every other type returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionCallable implements AnimationHandle
{
    public final byte type;
    public final StateHolder target;
    
    public StateActionCallable(final StateHolder target, final byte type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final byte type = this.type;
        final Unit unit = backgroundContainerColor.INSTANCE;
        final StateHolder target = this.target;
        switch (type) {
            // Types 0 and 4 do the same release and are the only ones that return Unit instead of
            // TRUE.
            case 0:
                HolderActions.release(target);
                return unit;
            case 1:
                target.controller.commit(true);
                break;
            case 2: {
                target.controller.apply(true);
                break;
            }
            case 3:
                target.controller.reset();
                break;
            case 4:
                HolderActions.release(target);
                return unit;
            case 5:
                target.controller.refresh();
                break;
            case 6: {
                final LayoutHolder layout = target.selection.layout;
                // The holder's current state index names the registry entry to invalidate on the
                // layout owner.
                final int index = target.state.index;
                layout.owner.registry.invalidate(index);
                break;
            }
            default: {
                final SelectionModel selection = target.selection;
                final StateListener listener = target.listener;
                // An inactive selection notifies the listener. An active one cancels its pending
                // task instead, and does nothing when no task is pending.
                if (!selection.isActive()) {
                    StateListener.dispatch(listener);
                    break;
                }
                final PendingTask pending = selection.pending;
                if (pending != null) {
                    ((PendingTaskImpl) pending).cancel();
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
