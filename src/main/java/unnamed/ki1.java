package unnamed;

/** The sync status of an entry. */
public enum ki1 {
    Synced,
    WaitingToSend,
    WaitingToDelete,
    NeedsAttention
}
