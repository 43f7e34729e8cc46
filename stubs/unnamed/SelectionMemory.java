// Role: foundation's TextPreparedSelectionState: the x position kept across vertical cursor moves.
// Decision: a plain holder; null means none.
package unnamed;

public final class SelectionMemory {
    public Float offsetX;
}
