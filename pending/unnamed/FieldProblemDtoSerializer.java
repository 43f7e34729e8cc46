package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class FieldProblemDtoSerializer implements g62 {
  public static final FieldProblemDtoSerializer INSTANCE = new FieldProblemDtoSerializer();
  private static final z15 descriptor;

  static {
    // Element indices 0, 1 and 2 follow the order of the l() calls below; the switch in b() and
    // the writes in c() rely on the same order.
    v74 generated = new v74("de.pelverio.app.core.network.FieldProblemDto", INSTANCE, 3);
    generated.l("loc", false);
    generated.l("msg", false);
    generated.l("type", false);
    descriptor = generated;
  }

  @Override
  public final xs2[] a() {
    // Only loc needs a serializer from FieldProblemDto.serializers; msg and type both use ti5.a.
    Lazy[] serializers = FieldProblemDto.serializers;
    xs2[] _childSerializers = new xs2[3];
    _childSerializers[0] = (xs2) serializers[0].getValue();
    _childSerializers[1] = ti5.a;
    _childSerializers[2] = ti5.a;
    return _childSerializers;
  }

  @Override
  public final z15 d() {
    return descriptor;
  }

  @Override
  public final void c(kd6 encoder, Object value) {
    FieldProblemDto fieldProblemDto = (FieldProblemDto) value;
    fieldProblemDto.getClass();
    z15 desc = descriptor;
    kd6 output = encoder.p(desc);
    output.O(desc, 0, (xs2) FieldProblemDto.serializers[0].getValue(), fieldProblemDto.loc);
    output.S(desc, 1, fieldProblemDto.msg);
    output.S(desc, 2, fieldProblemDto.type);
    output.U(desc);
  }

  @Override
  public final Object b(tz0 decoder) {
    z15 desc = descriptor;
    yo0 input = decoder.C(desc);
    Lazy[] serializers = FieldProblemDto.serializers;
    boolean reading = true;
    int seen = 0;
    List list = null;
    String msg = null;
    String type = null;
    while (reading) {
      // h() gives the next element index, and -1 ends the loop.
      int index = input.h(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The list read so far is passed back in, so a repeated loc element is read with the
          // earlier value at hand.
          list = (List) input.w(desc, 0, (xs2) serializers[0].getValue(), list);
          // seen has one bit per element: loc 1, msg 2, type 4. With all three present it is 7.
          seen |= 1;
          break;
        case 1:
          msg = input.n(desc, 1);
          seen |= 2;
          break;
        case 2:
          type = input.n(desc, 2);
          seen |= 4;
          break;
        default:
          // Any index outside 0..2 goes to iv1.e(index); null is returned only if that call comes
          // back.
          iv1.e(index);
          return null;
      }
    }
    input.q(desc);
    return new FieldProblemDto(seen, msg, type, list);
  }
}
