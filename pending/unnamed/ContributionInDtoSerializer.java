package unnamed;

import java.math.BigDecimal;

public final class ContributionInDtoSerializer implements g62 {
  public static final ContributionInDtoSerializer INSTANCE = new ContributionInDtoSerializer();
  private static final z15 descriptor;

  static {
    // Element 0 is amount and element 1 is month; the indices in c() and b() follow this order.
    v74 generated = new v74("de.pelverio.app.groupfund.data.ContributionInDto", INSTANCE, 2);
    generated.l("amount", false);
    generated.l("month", false);
    descriptor = generated;
  }

  @Override
  public final xs2[] a() {
    xs2[] _childSerializers = new xs2[2];
    _childSerializers[0] = DecimalSerializer.INSTANCE;
    _childSerializers[1] = ti5.a;
    return _childSerializers;
  }

  @Override
  public final z15 d() {
    return descriptor;
  }

  @Override
  public final void c(kd6 encoder, Object value) {
    ContributionInDto contributionInDto = (ContributionInDto) value;

    contributionInDto.getClass();

    z15 desc = descriptor;

    kd6 output = encoder.p(desc);
    output.O(desc, 0, DecimalSerializer.INSTANCE, contributionInDto.amount);
    output.S(desc, 1, contributionInDto.month);
    output.U(desc);
  }

  @Override
  public final Object b(tz0 decoder) {
    z15 desc = descriptor;

    yo0 input = decoder.C(desc);
    boolean reading = true;
    int seen = 0;
    BigDecimal amount = null;
    String month = null;
    while (reading) {
      int index = input.h(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          amount = (BigDecimal) input.w(desc, 0, DecimalSerializer.INSTANCE, amount);
          // seen bits are amount 1 and month 2, so 3 means both were read.
          seen |= 1;
          break;
        case 1:
          month = input.n(desc, 1);
          seen |= 2;
          break;
        default:
          // An unknown index goes to iv1.e(index); null is returned only if that call comes back.
          iv1.e(index);
          return null;
      }
    }
    input.q(desc);
    // The constructor takes month before amount, the reverse of the element order.
    return new ContributionInDto(seen, month, amount);
  }
}
