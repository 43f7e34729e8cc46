package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class FieldProblemDtoSerializer implements g62 {
  public static final FieldProblemDtoSerializer INSTANCE = new FieldProblemDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element indices 0, 1 and 2 follow the order of the addElement() calls below; the switch in read() and
    // the writes in write() rely on the same order.
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.network.FieldProblemDto", INSTANCE, 3);
    generated.addElement("loc", false);
    generated.addElement("msg", false);
    generated.addElement("type", false);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only loc needs a serializer from FieldProblemDto.serializers; msg and type both use StringSerializer.INSTANCE.
    Lazy[] serializers = FieldProblemDto.serializers;
    KSerializer[] _childSerializers = new KSerializer[3];
    _childSerializers[0] = (KSerializer) serializers[0].getValue();
    _childSerializers[1] = StringSerializer.INSTANCE;
    _childSerializers[2] = StringSerializer.INSTANCE;
    return _childSerializers;
  }

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void write(Encoder encoder, Object value) {
    FieldProblemDto fieldProblemDto = (FieldProblemDto) value;
    fieldProblemDto.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeSerializableElement(desc, 0, (KSerializer) FieldProblemDto.serializers[0].getValue(), fieldProblemDto.loc);
    output.encodeStringElement(desc, 1, fieldProblemDto.msg);
    output.encodeStringElement(desc, 2, fieldProblemDto.type);
    output.endStructure(desc);
  }

  @Override
  public final Object read(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] serializers = FieldProblemDto.serializers;
    boolean reading = true;
    int seen = 0;
    List list = null;
    String msg = null;
    String type = null;
    while (reading) {
      // decodeElementIndex() gives the next element index, and -1 ends the loop.
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The list read so far is passed back in, so a repeated loc element is read with the
          // earlier value at hand.
          list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
          // seen has one bit per element: loc 1, msg 2, type 4. With all three present it is 7.
          seen |= 1;
          break;
        case 1:
          msg = input.decodeStringElement(desc, 1);
          seen |= 2;
          break;
        case 2:
          type = input.decodeStringElement(desc, 2);
          seen |= 4;
          break;
        default:
          // Any index outside 0..2 goes to CheckUtils.e(index); null is returned only if that call comes
          // back.
          CheckUtils.e(index);
          return null;
      }
    }
    input.endStructure(desc);
    return new FieldProblemDto(seen, msg, type, list);
  }
}
