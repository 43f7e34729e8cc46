/*
 * Resumable state for DatabaseSyncer.sync, with public slots for a database, a snapshot, a mapper,
 * two lists and an iterator that sync can keep between suspensions.
 */
package unnamed;

import de.pelverio.app.core.database.PelverioDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class DatabaseSyncContinuation extends Continuation2 {
    public final DatabaseSyncer owner;

    public PelverioDatabase database;

    public FinanceSnapshot snapshot;

    public PayloadMapper mapper;

    public ArrayList pending;

    public ArrayList collected;

    public Iterator iterator;
    public int label;
    public Object result;

    public DatabaseSyncContinuation(DatabaseSyncer continuation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; sync is re-entered with null for its three
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, this);
    }
}
