/*
 * kotlinx.serialization serializer for GroupOutDto, with four elements in fixed index order: id,
 * name and currency as strings and member_count as an int. deserialize accepts the elements in
 * whatever order the decoder reports them and records each one seen in a bitmask. The mask goes to
 * the GroupOutDto constructor with the decoded values. serialize writes all four elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupOutDtoSerializer implements GeneratedSerializer {
    public static final GroupOutDtoSerializer INSTANCE = new GroupOutDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already assigned when this static block passes it
        // to the descriptor.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.GroupOutDto", INSTANCE, 4);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("member_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indexes 0 to 3, because serializers are matched by
        // position.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupOutDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read. All four present gives 15; a missing member_count
        // gives 7.
        int seen = 0;
        int memberCount = 0;
        String id = null;
        String name = null;
        String currency = null;
        while (reading) {
            // -1 is CompositeDecoder's end-of-structure marker, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    currency = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    memberCount = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to CheckUtils.unknownIndex, and decoding
                    // returns null if that call returns.
                    CheckUtils.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Missing elements keep their local defaults, null strings and a member count of 0. The
        // seen mask lets the constructor tell those apart from real values.
        return new GroupOutDto(seen, memberCount, id, name, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupOutDto dto = (GroupOutDto) value;
        SerialDescriptor descriptor = GroupOutDtoSerializer.descriptor;
        // All four elements are written every time; nothing is skipped as optional.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.id);
        output.encodeStringElement(descriptor, 1, dto.name);
        output.encodeStringElement(descriptor, 2, dto.currency);
        output.encodeIntElement(descriptor, 3, dto.memberCount);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
