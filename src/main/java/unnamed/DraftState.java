package unnamed;

/**
 * The new-category section of the categories screen (ComposeLambdaDispatcher 15): the form's edits (name, error,
 * canCreate) and whether a save runs (busy, shown on the create button).
 */
public final class DraftState {
    public final PendingEdits edits;
    public final boolean busy;

    public DraftState(PendingEdits edits, boolean busy) {
        edits.getClass();
        this.edits = edits;
        this.busy = busy;
    }
}
