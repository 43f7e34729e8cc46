package unnamed;

/**
 * A record as the server holds it, with the version it has there (ServerRecurringEntry).
 */
public interface VersionedEntry {
    int getVersion();
}
