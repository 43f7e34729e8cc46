/*
 * Resumes a suspended LedgerService.record call. It re-enters record with null for the first three
 * arguments and this object as continuation, and the ledger, account, name, extra and createdAt
 * fields travel with this object.
 */
package unnamed;

import java.time.Instant;

public final class ResumableLedgerCall extends Continuation2 {
    public Ledger ledger;
    public Account account;
    public String name;
    public Object extra;
    public Instant createdAt;
    public Object result;
    public int state;
    public final LedgerService handler;

    public ResumableLedgerCall(LedgerService handler, Continuation2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.handler.record(null, null, null, this);
    }
}
