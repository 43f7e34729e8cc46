/*
 * Serializer for ContributionInDto, with a BigDecimal amount and a String month. write opens a
 * structure, emits amount through BigDecimalSerializer and month as a string, then closes the
 * structure. read loops over the element indices that the decoder reports and records each field
 * it sees in a bitmask. It then passes the mask and both values to the ContributionInDto
 * constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ContributionInDtoSerializer implements g62 {
  public static final ContributionInDtoSerializer INSTANCE = new ContributionInDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element 0 is amount and element 1 is month; the indices in write() and read() follow this order.
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.ContributionInDto", INSTANCE, 2);
    generated.addElement("amount", false);
    generated.addElement("month", false);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // amount uses BigDecimalSerializer, while month uses the built-in StringSerializer.
    KSerializer[] _childSerializers = new KSerializer[2];
    _childSerializers[0] = BigDecimalSerializer.INSTANCE;
    _childSerializers[1] = StringSerializer.INSTANCE;
    return _childSerializers;
  }

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void write(Encoder encoder, Object value) {
    ContributionInDto contributionInDto = (ContributionInDto) value;

    // getClass() serves as a null check: a null value throws NullPointerException before any
    // output starts.
    contributionInDto.getClass();

    SerialDescriptor desc = descriptor;

    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, contributionInDto.amount);
    output.encodeStringElement(desc, 1, contributionInDto.month);
    output.endStructure(desc);
  }

  @Override
  public final Object read(Decoder decoder) {
    SerialDescriptor desc = descriptor;

    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    // seen holds one bit per decoded element: 1 for amount and 2 for month. Both present gives 3;
    // only month gives 2.
    int seen = 0;
    BigDecimal amount = null;
    String month = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // If an index repeats, the later value overwrites the field, and its bit in seen is
          // already set.
          amount = (BigDecimal) input.decodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, amount);
          seen |= 1;
          break;
        case 1:
          month = input.decodeStringElement(desc, 1);
          seen |= 2;
          break;
        default:
          // An unknown index goes to CheckUtils.e(index); null is returned only if that call comes back.
          CheckUtils.e(index);
          return null;
      }
    }
    // This line is reached only after the -1 index; the default branch returns before
    // endStructure.
    input.endStructure(desc);
    // The mask comes first and month comes before amount, the reverse of the descriptor order. A
    // missing field arrives as null with its bit clear.
    return new ContributionInDto(seen, month, amount);
  }
}
