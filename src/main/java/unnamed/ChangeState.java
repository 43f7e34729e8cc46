package unnamed;

/**
 * Where a queued change stands in sending (the pending change's syncState): queued, being sent,
 * rejected or in conflict with the server (ServerConflict). The first commit calls it SyncState in
 * ChangeProcessor and SyncOutcome in ServerConflict; both names are other classes in the build.
 */
public interface ChangeState {
}
