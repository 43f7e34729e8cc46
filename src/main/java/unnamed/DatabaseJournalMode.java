/*
 * Lists the journal modes a database can be set to, one of them automatic.
 */
package unnamed;

public enum DatabaseJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
