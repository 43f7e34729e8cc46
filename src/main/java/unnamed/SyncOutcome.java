/*
 * Five fixed outcome constants with no fields or behaviour.
 */
package unnamed;

public enum SyncOutcome {
    Accepted,
    Refused,
    Offline,
    Failed,
    Done
}
