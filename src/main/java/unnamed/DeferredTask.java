/*
 * Runs a deferred action for a TaskOwner, with the action chosen by the kind byte fixed at
 * construction. Kind 0, and any kind other than 1, simply calls owner.execute() once.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final TaskOwner owner;

    public DeferredTask(TaskOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.execute();
                return;
            case 1:
                synchronized (TaskOwner.lock) {
                    throw null;
                }
            default:
                this.owner.execute();
                return;
        }
    }
}
