package unnamed;

/**
 * A sync status event as SyncDispatcher 0, 14 and 15 receive it (they only check its type; no file
 * of the first commit makes one or reads a member of it).
 */
public final class StatusEvent {
}
