/*
 * Continuation frame for a suspending call on a NotificationParams host. On resume it stores the
 * result, sets the top bit of labelBits and calls resolveDefault again, passing itself as the
 * continuation. Its other fields are not written in this class.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final NotificationParams host;
   public OverviewState lastItem;
   public ScopeHandle scope;
   public JobKey dispatcher;
   public GroupOverview stateHolder;
   public SuspendContinuation3(NotificationParams host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so the resumed call can read it.
      this.result = result;
      // Flags the resumed call so the callee continues its state machine.
      this.labelBits |= Integer.MIN_VALUE;
      return this.host.resolveDefault(null, null, null, this);
   }
}
