/*
 * Holds one row of pending_contributions in final fields set without checks. PendingStore counts
 * each row as waiting to send and lists it, by changedAtMillis, under the label "contribution".
 */
package unnamed;

/**
 * Room row of pending_contributions: a contribution change not sent yet.
 */
public final class PendingContribution {
    public final String groupId;
    public final String memberId;
    public final String amount;
    public final String month;
    public final String accountId;
    public final long changedAtMillis;

    public PendingContribution(String groupId, String memberId, String amount, String month, String accountId, long changedAtMillis) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.amount = amount;
        this.month = month;
        this.accountId = accountId;
        this.changedAtMillis = changedAtMillis;
    }
}
