package unnamed;

/** The sync status of an entry. */
public enum EntrySyncStatus {
    Synced,
    WaitingToSend,
    WaitingToDelete,
    NeedsAttention
}
