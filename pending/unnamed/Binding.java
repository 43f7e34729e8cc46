/*
 * Binding subclasses handle a DrawScope; unregister asks the current target to remove this
 * binding, and does nothing while no target is set.
 */
package unnamed;

abstract public class Binding {
    public DispatchFunction target;

    abstract public void handle(DrawScope scope);

    public Registry getTarget() {
        return this.target;
    }

    public final void unregister() {
        final Registry target = this.getTarget();
        if (target != null) {
            target.remove(this);
        }
    }

    public void setTarget(DispatchFunction target) {
        this.target = target;
    }
}
