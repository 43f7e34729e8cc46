/*
 * Resumption frame for PushSyncer.sync. It stores the result, marks label and calls sync again
 * with two null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ks0 {
  public Object result;
  public int label;
  public final PushSyncer syncer;

  public RetryContinuation(PushSyncer syncer, Continuation completion) {
    super(completion);
    this.syncer = syncer;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    // OR-ing in the sign bit leaves the lower 31 bits unchanged; for example, label 2 becomes
    // 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return this.syncer.sync(null, null, this);
  }
}
