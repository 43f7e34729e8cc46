// Role: a Modifier.Node (Source) base under R8's name StateRunner0, which GuardedForwarder extends
// (SyncDispatcher's visitor casts its ResultProvider node to one). isActive() is the base's one
// overridable flag; no caller reads it, and the base answers true.
package unnamed;

public abstract class StateRunner0 extends Source {
    public boolean isActive() {
        return true;
    }
}
