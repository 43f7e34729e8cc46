/*
 * Holds one row of pending_finance_settings in final fields set without checks. PendingStore
 * counts every row as waiting to send and lists each one, oldest changedAtMillis first, with kind
 * as its label.
 */
package unnamed;

/**
 * Room row of pending_finance_settings: a finance setting change not sent yet.
 */
public final class PendingFinanceSetting {
    public final long changedAtMillis;
    public final String key;
    public final String kind;
    public final String moneyAccountId;
    public final String accountId;
    public final boolean enabled;

    public PendingFinanceSetting(long changedAtMillis, String key, String kind, String moneyAccountId, String accountId, boolean enabled) {
        this.changedAtMillis = changedAtMillis;
        this.key = key;
        this.kind = kind;
        this.moneyAccountId = moneyAccountId;
        this.accountId = accountId;
        this.enabled = enabled;
    }
}
