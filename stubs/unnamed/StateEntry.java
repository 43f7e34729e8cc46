// Role: a snapshot state record pair as ValueConverter's kinds 27 and 28 read it: the current
// value and the base it was made from.
package unnamed;

public final class StateEntry {
    public final Object current;
    public final Object base;

    public StateEntry(Object current, Object base) {
        this.current = current;
        this.base = base;
    }
}
