/*
 * Holds one row of pending_changes in final fields that the constructor sets without checks.
 * PendingStore lists the rows oldest createdAtMillis first, with subject as each row's label and
 * message shown beneath it.
 */
package unnamed;

/**
 * Room row of pending_changes, the outbox of group and finance changes.
 */
public final class PendingChangeEntity {
    public final String id;
    public final String entryId;
    public final String groupId;
    public final String accountId;
    public final long createdAtMillis;
    public final String operation;
    public final String inputJson;
    public final String idempotencyKey;
    /**
     * Boxed, so it may be null.
     */
    public final Integer baseVersion;
    /**
     * PendingStore treats "rejected" or "conflict" as needing attention and counts those apart.
     * Any other state counts as waiting to send, or as waiting to delete when operation is
     * "delete".
     */
    public final String state;
    public final String message;
    public final String conflictJson;
    public final String subject;
    public final String contentType;

    public PendingChangeEntity(String id, String entryId, String groupId, String accountId, long createdAtMillis, String operation, String inputJson, String idempotencyKey, Integer baseVersion, String state, String message, String conflictJson, String subject, String contentType) {
        this.id = id;
        this.entryId = entryId;
        this.groupId = groupId;
        this.accountId = accountId;
        this.createdAtMillis = createdAtMillis;
        this.operation = operation;
        this.inputJson = inputJson;
        this.idempotencyKey = idempotencyKey;
        this.baseVersion = baseVersion;
        this.state = state;
        this.message = message;
        this.conflictJson = conflictJson;
        this.subject = subject;
        this.contentType = contentType;
    }
}
