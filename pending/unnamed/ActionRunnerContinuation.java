/*
 * Saves the state of a suspended ActionRunner.run call. On resume, s stores the value, sets the
 * sign bit of suspendFlags and calls run again, passing itself.
 */
package unnamed;

// Continuation state for ActionRunner.run.
public final class ActionRunnerContinuation extends ks0 {
    public int suspendFlags;

    public final ActionRunner owner;

    public Object result;

    public ActionRunnerContinuation(ActionRunner owner, ks0 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
