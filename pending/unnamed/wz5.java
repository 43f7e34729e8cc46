/*
 * Serializes a byte array one element at a time through the single-byte serializer xz5.a, on top
 * of hc4. Decoding fills a vz5 builder that starts with a 10-byte array and a count of zero;
 * encoding writes the first size bytes of a uz5's array h.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class wz5 extends hc4 {
  public static final wz5 c = new wz5(xz5.a);

  public wz5(KSerializer elementSerializer) {
    super(elementSerializer);
  }

  @Override
  public final void j(CompositeDecoder decoder, int idx, Object builder) {
    vz5 b = (vz5) builder;
    byte value = decoder.decodeInlineElement(this.b, idx).decodeByte();
    fc4.c(b);
    // Stores the byte at the current count b.b and then advances the count; fc4.c is called on the
    // builder before the write.
    b.a[b.b++] = value;
  }

  @Override
  public final void n(CompositeEncoder encoder, Object byteArray, int size) {
    byte[] bytes = ((uz5) byteArray).h;
    for (int i = 0; i < size; i++) {
      encoder.encodeInlineElement(this.b, i).encodeByte(bytes[i]);
    }
  }

  @Override
  public final int h(Object byteArray) {
    return ((uz5) byteArray).h.length;
  }

  @Override
  public final fc4 m() {
    int cap = 10;
    byte[] array = new byte[cap];
    vz5 b = new vz5();
    b.a = array;
    b.b = 0;
    return b;
  }
}
