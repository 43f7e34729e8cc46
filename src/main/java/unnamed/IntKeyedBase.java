/*
 * Abstract base that holds one int value, set once at construction.
 */
package unnamed;

public abstract class IntKeyedBase {
   public final int value;

   public IntKeyedBase(int value) {
      super();
      this.value = value;
   }
}
