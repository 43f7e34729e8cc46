/*
 * Holds the suspended state of SyncRunner.syncAll between resumptions: saved locals such as the
 * account id, the database and the store results, plus the state index and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import de.pelverio.app.core.database.PelverioDatabase;

public final class SyncContinuation2 extends Continuation2 {
  public String accountId;
  public PelverioDatabase database;
  public SyncResult primaryStore;
  public int suspendFlags;
  public final SyncRunner owner;
  public byte stateIndex;
  public Object result;
  public SyncResult[] secondaryStores;
  public SyncResult[] primaryStores;
  public SyncResult secondaryStore;

  public SyncContinuation2(SyncRunner runner, Continuation continuation) {
    super(continuation);
    this.owner = runner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of suspendFlags is set before syncAll is re-entered; null is passed as the account
    // id, and this object carries the saved fields.
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.syncAll(null, this);
  }
}
