/*
 * Converts HouseholdMemberOutDto to and from kotlinx.serialization's structured form through one
 * shared descriptor of six elements. read loops over decodeElementIndex, stores each element by
 * its index and sets a bit for it in seen, then passes that mask to the DTO's constructor, which
 * rejects the result unless all six bits are set. write emits the six fields in index order, so
 * the indices in the static block, childSerializers, read and write must stay aligned. INSTANCE is
 * created before the descriptor because the descriptor's constructor takes it.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of HouseholdMemberOutDto (HouseholdOutDto's members list needs it): six
 * required elements in field order. The serial name takes HouseholdOutDto's package, and the keys
 * are the field names in snake_case, as HouseholdOutDto's own keys are (is_over).
 */
public final class HouseholdMemberOutDtoSerializer implements g62 {
    public static final HouseholdMemberOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HouseholdMemberOutDtoSerializer serializer = new HouseholdMemberOutDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.HouseholdMemberOutDto", serializer, 6);
        // The order of addElement calls fixes each index, member_id 0 through is_over 5;
        // reordering them shifts the indices that read and write depend on.
        generated.addElement("member_id", false);
        generated.addElement("member_name", false);
        generated.addElement("contributed", false);
        generated.addElement("spent", false);
        generated.addElement("remaining", false);
        generated.addElement("is_over", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in element order; the three amounts share
        // BigDecimalSerializer.
        BigDecimalSerializer decimal = BigDecimalSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, decimal, decimal, decimal, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n marks element n as read: a member line without is_over ends with seen 31
        // (1+2+4+8+16), which fails the constructor's mask of 63.
        int seen = 0;
        String memberId = null;
        String memberName = null;
        BigDecimal contributed = null;
        BigDecimal spent = null;
        BigDecimal remaining = null;
        boolean isOver = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, so the loop ends and the structure is
                // closed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    memberId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    memberName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, which is the
                    // argument kotlinx.serialization takes when a key repeats.
                    contributed = (BigDecimal) composite.decodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, contributed);
                    seen |= 4;
                    break;
                case 3:
                    spent = (BigDecimal) composite.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, spent);
                    seen |= 8;
                    break;
                case 4:
                    remaining = (BigDecimal) composite.decodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, remaining);
                    seen |= 16;
                    break;
                case 5:
                    isOver = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    CheckUtils.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Any field that never arrived is still null or false here, and the constructor checks
        // seen before it stores any field.
        return new HouseholdMemberOutDto(seen, memberId, memberName, contributed, spent, remaining, isOver);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        HouseholdMemberOutDto dto = (HouseholdMemberOutDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is written on each call, the amounts through BigDecimalSerializer, so the
        // output always carries all six keys that read requires.
        composite.encodeStringElement(desc, 0, dto.memberId);
        composite.encodeStringElement(desc, 1, dto.memberName);
        composite.encodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, dto.contributed);
        composite.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, dto.spent);
        composite.encodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, dto.remaining);
        composite.encodeBooleanElement(desc, 5, dto.isOver);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
