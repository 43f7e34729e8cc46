/*
 * Converts PortionOutDto to and from a kotlinx.serialization structure with two elements:
 * member_id as a string and value as a BigDecimal. read loops over element indices until decoding
 * is done, records which elements arrived in a bitmask, and hands that mask to the DTO constructor
 * with the values. write always emits both elements in index order.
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

public final class PortionOutDtoSerializer implements g62 {

    public static final PortionOutDtoSerializer INSTANCE = new PortionOutDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indices, 0 for member_id and 1 for value, that read,
        // write and childSerializers all rely on. Both elements are added with false as the
        // optional flag.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.PortionOutDto", INSTANCE, 2);
        generatedSerialDescriptor.addElement("member_id", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: string for index 0, BigDecimal for index
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks member_id and bit 2 marks value. Input carrying only member_id yields mask
        // 1; both elements yield 3.
        int mask = 0;
        String memberId = null;
        BigDecimal value = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    memberId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is passed to CheckUtils.e, and read returns
                        // null without reaching endStructure.
                        CheckUtils.e(index);
                        return null;
                    }
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    value = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, value);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure is called with the descriptor before the result is built.
        composite.endStructure(serialDescriptor);
        return new PortionOutDto(mask, memberId, value);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        PortionOutDto dto = (PortionOutDto) obj;
        // Throws NullPointerException for a null object before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = defaultSpring.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, dto.memberId);
        composite.encodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, dto.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
