// Role: the runtime's per-key scope entry that DispatchTask creates for an owner and StateRunner collects
// from a ScopeMap; stale is cleared each time the entry is handed out again.
package unnamed;

public class ScopeEntry {
    public final Object owner;
    public boolean stale;

    public ScopeEntry(Object owner) {
        this.owner = owner;
    }
}
