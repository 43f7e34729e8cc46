/*
 * Each call to a() reports whether state.balance's current value, read as a float, is above zero.
 * Both switch branches run the same test, so type does not change the result.
 */
package unnamed;

public final class PositiveBalanceCheck implements n42 {
  public final byte type;
  public final BalanceSource state;

  public PositiveBalanceCheck(BalanceSource state, byte type) {
    this.type = type;
    this.state = state;
  }

  @Override
  public final Object a() {
    byte type = this.type;
    boolean result = false;
    BalanceSource state = this.state;

    switch (type) {
      case 0:
        // A balance of exactly 0, a negative balance or NaN yields false.
        if (((Number) state.balance.getValue()).floatValue() > 0.0F) {
          result = true;
        }

        break;
      default:
        if (((Number) state.balance.getValue()).floatValue() > 0.0F) {
          result = true;
        }

        break;
    }

    return result;
  }
}
