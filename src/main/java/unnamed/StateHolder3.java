/*
 * Holds a derived state built once in the constructor by passing the calculation to yd5.b.
 */
package unnamed;

public final class StateHolder3 extends kg1 implements kb3 {
  public final p31 derivedState;

  public StateHolder3(n42 calculation) {
    this.derivedState = yd5.b(calculation);
  }
}
