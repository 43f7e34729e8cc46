/*
 * Keeps the state for resuming ProxyHolder.deleteStaleFeedEntries: invokeSuspend stores the
 * incoming result and calls that function again with this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
   public int label;
   public Object result;
   public final ProxyHolder owner;

   public SuspendingContinuation3(ProxyHolder owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteStaleFeedEntries(this);
   }
}
