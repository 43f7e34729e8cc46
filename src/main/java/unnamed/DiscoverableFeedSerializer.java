/*
 * Writes and reads a discoverable feed's seven elements by index. Values, defaults and child
 * serializers sit in parallel arrays, so one loop handles every field. write skips an optional
 * element that still equals its default unless the encoder asks for defaults. read collects a
 * bitmask of the elements it found and passes it to the DTO constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

// The serializer of a feed that the discover list shows (DiscoverableFeedOutDto), written from its
// class: elements in field order, keys in snake_case as its neighbours'; id, title and owner are
// required, and the others are left out while they hold their defaults.
public final class DiscoverableFeedSerializer implements g62 {
  /**
   * INSTANCE is assigned before the static block runs, so the descriptor below receives a non-null
   * serializer.
   */
  public static final DiscoverableFeedSerializer INSTANCE = new DiscoverableFeedSerializer();
  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.online.DiscoverableFeedOutDto", INSTANCE, 7);
    generated.addElement("id", false);
    generated.addElement("title", false);
    generated.addElement("description", true);
    generated.addElement("owner", false);
    generated.addElement("post_count", true);
    generated.addElement("requested", true);
    generated.addElement("reading", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor's element indexes, because write and read both pick
    // children[index].
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FeedOwnerDto.Companion,
        IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor descriptor() {
    return descriptor;
  }

  @Override
  public final void write(Encoder encoder, Object value) {
    DiscoverableFeedOutDto dto = (DiscoverableFeedOutDto) value;
    SerialDescriptor desc = descriptor;
    KSerializer[] children = childSerializers();
    CompositeEncoder output = encoder.beginStructure(desc);
    Object[] values = {dto.id, dto.title, dto.description, dto.owner, dto.postCount, dto.requested, dto.reading};
    // Required slots hold null, but isElementOptional is checked first, so equals is never called
    // on them.
    Object[] defaults = {null, null, "", null, 0, false, false};
    for (int index = 0; index < values.length; index++) {
      // For example, with description "", post_count 3 and both flags false, only id, title, owner
      // and post_count are written.
      if (desc.isElementOptional(index) && defaults[index].equals(values[index]) && !output.shouldEncodeElementDefault(desc, index)) continue;
      output.encodeSerializableElement(desc, index, children[index], values[index]);
    }
    output.endStructure(desc);
  }

  @Override
  public final Object read(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    KSerializer[] children = childSerializers();
    CompositeDecoder input = decoder.beginStructure(desc);
    // Each slot's starting value goes to decodeSerializableElement as that element's previous
    // value.
    Object[] values = {null, null, null, null, 0, false, false};
    int seen = 0;
    while (true) {
      int index = input.decodeElementIndex(desc);
      if (index == -1) break;
      // Any index outside 0 to 6 goes to CheckUtils.e, and null is returned only if that call
      // comes back.
      if (index < 0 || index > 6) {
        CheckUtils.e(index);
        return null;
      }
      values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
      // Bit i records element i; reading only id, title and owner gives 1 + 2 + 8 = 11.
      seen |= 1 << index;
    }
    input.endStructure(desc);
    return new DiscoverableFeedOutDto(seen, (String) values[0], (String) values[1], (String) values[2], (FeedOwnerDto) values[3],
        (Integer) values[4], (Boolean) values[5], (Boolean) values[6]);
  }
}
