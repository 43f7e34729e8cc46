/*
 * Converts EntryInDto to and from kotlinx.serialization's structured form through a fixed
 * ten-element descriptor built once in the static block. write lays the DTO's fields out in
 * descriptor order and chooses nullable or plain element encoding by each element's optional flag.
 * read takes elements in whatever order the decoder yields them, records which arrived in a
 * bitmask, and hands both to EntryInDto's constructor. Both paths look up per-element serializers
 * by element index in childSerializers' array.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

// The serializer of a group entry body (EntryInDto), written from its class: elements in field
// order, keys in snake_case as its neighbours'; kind through paid_by are required, and the four
// optional elements are left out while null.
public final class EntryInDtoSerializer implements g62 {
  public static final EntryInDtoSerializer INSTANCE = new EntryInDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Elements take indices 0-9 in the order added; addElement's second argument marks an element
    // optional, so id, split, money_account and quiet are optional and the other six are required.
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.EntryInDto", INSTANCE, 10);
    generated.addElement("id", true);
    generated.addElement("kind", false);
    generated.addElement("title", false);
    generated.addElement("amount", false);
    generated.addElement("category_id", false);
    generated.addElement("booked_on", false);
    generated.addElement("paid_by", false);
    generated.addElement("split", true);
    generated.addElement("money_account", true);
    generated.addElement("quiet", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One nullable string serializer serves both id (index 0) and money_account (index 8); each
    // array position must match the descriptor index of its element.
    KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return new KSerializer[]{nullableString, (KSerializer) EntryInDto.$childSerializers[1].getValue(), StringSerializer.INSTANCE,
        BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(SplitDto.Companion), nullableString, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void write(Encoder encoder, Object value) {
    EntryInDto dto = (EntryInDto) value;
    SerialDescriptor desc = descriptor;
    KSerializer[] children = childSerializers();
    CompositeEncoder output = encoder.beginStructure(desc);
    // Values in descriptor order, so values[i] pairs with element i and children[i].
    Object[] values = {dto.id, dto.kind, dto.title, dto.amount, dto.categoryId, dto.bookedOn, dto.paidBy, dto.split, dto.moneyAccount, dto.quiet};
    for (int index = 0; index < values.length; index++) {
      boolean optional = desc.isElementOptional(index);
      // A null optional element is left out whenever shouldEncodeElementDefault returns false;
      // with quiet null, nine elements are written.
      if (optional && values[index] == null && !output.shouldEncodeElementDefault(desc, index)) continue;
      if (optional) {
        output.encodeNullableSerializableElement(desc, index, children[index], values[index]);
      } else {
        output.encodeSerializableElement(desc, index, children[index], values[index]);
      }
    }
    output.endStructure(desc);
  }

  @Override
  public final Object read(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    KSerializer[] children = childSerializers();
    CompositeDecoder input = decoder.beginStructure(desc);
    Object[] values = new Object[10];
    int seen = 0;
    while (true) {
      int index = input.decodeElementIndex(desc);
      if (index == -1) break;
      // Any other index outside 0-9 goes to CheckUtils.e, and read then returns null instead of an
      // entry.
      if (index < 0 || index > 9) {
        CheckUtils.e(index);
        return null;
      }
      values[index] = desc.isElementOptional(index)
          ? input.decodeNullableSerializableElement(desc, index, children[index], values[index])
          : input.decodeSerializableElement(desc, index, children[index], values[index]);
      // Bit i records element i as present; a body with only the six required elements gives seen
      // = 2+4+8+16+32+64 = 126.
      seen |= 1 << index;
    }
    input.endStructure(desc);
    // Elements that never arrived stay null in values, so their casts pass null through.
    return new EntryInDto(seen, (String) values[0], (EntryKindDto) values[1], (String) values[2], (BigDecimal) values[3],
        (String) values[4], (String) values[5], (String) values[6], (SplitDto) values[7], (String) values[8], (Boolean) values[9]);
  }
}
