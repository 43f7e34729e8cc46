/*
 * Marks a ViewState as stale, with equality and hashing going entirely through current, so two
 * StaleStates wrapping equal states are equal. current must not be null, or hashCode and equals
 * throw.
 */
package unnamed;

public final class StaleState implements StaleMarker {
   public final ViewState current;

   public StaleState(ViewState current) {
      this.current = current;
   }

   @Override
   public final String toString() {
      return "Stale(current=" + this.current + ")";
   }

   @Override
   public final int hashCode() {
      return this.current.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaleState)) {
         return false;
      } else {
         StaleState state = (StaleState)other;
         return this.current.equals(state.current);
      }
   }
}
