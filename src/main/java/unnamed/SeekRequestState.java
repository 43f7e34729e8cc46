/*
 * Holds at most one requested seek position, with -1 meaning none. accept records the engine's
 * current position, lowering the engine's minimum to it if needed, and refuses while a position is
 * held. collect passes the position to engine.expand and clears the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeekRequestState extends SeekStateBase {
   public long position = -1L;
   public PendingSeek pending;

   @Override
   public final boolean accept(SeekInput input) {
      SeekEngine engine = (SeekEngine)input;
      if (this.position >= 0L) {
         return false;
      } else {
         long current = engine.current;
         if (current < engine.minimum) {
            engine.minimum = current;
         }

         this.position = current;
         return true;
      }
   }

   @Override
   public final Continuation[] collect(SeekInput input) {
      SeekEngine engine = (SeekEngine)input;
      long target = this.position;
      this.position = -1L;
      this.pending = null;
      return engine.expand(target);
   }
}
