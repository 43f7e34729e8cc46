/*
 * Converts HouseholdOutDto to and from kotlinx.serialization formats. A static initializer builds
 * the single descriptor with six required elements named month, contributed, spent, remaining,
 * is_over and members, and every method uses it. deserialize reads elements in whatever order the
 * decoder reports them, sets one bit per element read, and hands the mask with the values to the
 * HouseholdOutDto constructor. serialize writes all six in index order. The members serializer
 * comes from slot 5 of the DTO's lazily built childSerializers array.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.math.BigDecimal;
import java.util.List;

public final class HouseholdOutDtoSerializer implements GeneratedSerializer {

    public static final HouseholdOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HouseholdOutDtoSerializer serializer = new HouseholdOutDtoSerializer();
        INSTANCE = serializer;
        // The 6 passed here must equal the number of addElement calls below.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.HouseholdOutDto", serializer, 6);
        // The false argument marks each element as not optional; is_over is the wire name of the
        // isOver field.
        desc.addElement("month", false);
        desc.addElement("contributed", false);
        desc.addElement("spent", false);
        desc.addElement("remaining", false);
        desc.addElement("is_over", false);
        desc.addElement("members", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = HouseholdOutDto.childSerializers;

        // Slots follow element indices: 0 for text, 1 to 3 for BigDecimalSerializer, 4 for boolean
        // and 5 for the members list.
        Object[] serializers = new KSerializer[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BigDecimalSerializer.INSTANCE;
        serializers[2] = BigDecimalSerializer.INSTANCE;
        serializers[3] = BigDecimalSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        // Reading the Lazy value builds the list serializer on first use only.
        serializers[5] = lazy[5].getValue();
        return (KSerializer[])serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazy = HouseholdOutDto.childSerializers;
        String month = null;
        BigDecimal contributed = null;
        BigDecimal spent = null;
        BigDecimal remaining = null;
        boolean isOver = false;
        List members = null;

        boolean running = true;
        // Bit n records that element n was read; all six present gives 63, and a missing spent
        // leaves 59.
        int bitmask = 0;

        while (running) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    month = composite.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous one, so a repeated key is decoded
                    // with the earlier result available.
                    contributed = (BigDecimal) composite.decodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, contributed);
                    bitmask |= 2;
                    break;
                case 2:
                    spent = (BigDecimal) composite.decodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, spent);
                    bitmask |= 4;
                    break;
                case 3:
                    remaining = (BigDecimal) composite.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, remaining);
                    bitmask |= 8;
                    break;
                case 4:
                    isOver = composite.decodeBooleanElement(desc, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    members = (List) composite.decodeSerializableElement(desc, 5, (KSerializer)lazy[5].getValue(), members);
                    bitmask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to CheckUtils.throwUnknownElement; the null
                    // return is reached only if that helper returns.
                    CheckUtils.throwUnknownElement(idx);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder can finish the object before the DTO is
        // built.
        composite.endStructure(desc);
        return new HouseholdOutDto(bitmask, month, contributed, spent, remaining, isOver, members);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HouseholdOutDto dto = (HouseholdOutDto)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazy = HouseholdOutDto.childSerializers;
        // Every field is written in index order, matching the descriptor; none is skipped for
        // holding a default value.
        composite.encodeStringElement(desc, 0, dto.month);
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, 1, decimalSerializer, dto.contributed);
        composite.encodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, dto.spent);
        composite.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, dto.remaining);
        composite.encodeBooleanElement(desc, 4, dto.isOver);
        composite.encodeSerializableElement(desc, 5, (KSerializer)lazy[5].getValue(), dto.members);
        composite.endStructure(desc);
    }
}
