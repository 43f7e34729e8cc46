package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer that HolderOutDto's constructor names: four required elements (mask
 * 15) in constructor order, id 0, display_name 1, is_owner 2 and is_me 3. The serial name is
 * inferred (FinanceApi.addHolder returns it, like the other finance DTOs in
 * de.pelverio.app.finance.data); nothing in the first commit shows the wire keys, so all four are
 * inferred as the snake_case of the field names, the convention of the other DTOs.
 */
public final class HolderOutDtoSerializer implements GeneratedSerializer {
    public static final HolderOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HolderOutDtoSerializer serializer = new HolderOutDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.HolderOutDto", serializer, 4);
        generated.addElement("id", false);
        generated.addElement("display_name", false);
        generated.addElement("is_owner", false);
        generated.addElement("is_me", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, booleans, booleans};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String displayName = null;
        boolean isOwner = false;
        boolean isMe = false;
        // Bit n is set once element n is read; HolderOutDto requires all four (mask 15).
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                isOwner = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                isMe = composite.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new HolderOutDto(seen, id, displayName, isOwner, isMe);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HolderOutDto dto = (HolderOutDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All four elements are required and always written, in index order.
        composite.encodeStringElement(desc, 0, dto.id);
        composite.encodeStringElement(desc, 1, dto.displayName);
        composite.encodeBooleanElement(desc, 2, dto.isOwner);
        composite.encodeBooleanElement(desc, 3, dto.isMe);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
