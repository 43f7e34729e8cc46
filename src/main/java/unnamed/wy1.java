/*
 * Continuation frame for ff1.Q: s stores the resumed result in m, sets bit 31 of n and calls ff1.Q
 * again with this frame, while k and l keep values between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wy1 extends ks0 {
  public gk4 k;

  public uy1 l;

  public Object m;

  public int n;

  public wy1(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object s(Object result) {
    this.m = result;
    this.n |= 0x80000000;
    return ff1.Q(null, this);
  }
}
