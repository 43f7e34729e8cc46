package unnamed;

/** A budget's delete as the budgets screen hands it to DeferredAction 26: the budget's id. */
public final class EntryEvent {
    public final String entryId;

    public EntryEvent(String entryId) {
        this.entryId = entryId;
    }
}
