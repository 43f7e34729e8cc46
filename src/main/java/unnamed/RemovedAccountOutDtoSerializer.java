package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer that RemovedAccountOutDto's constructor names: id 0 (required, mask 1)
 * and reason 1 (optional, "" when absent). The serial name is inferred: no file uses the DTO, and
 * its accounts belong with the finance DTOs in de.pelverio.app.finance.data. The keys id and
 * reason are the field names, which are also their snake_case (inferred: nothing in the first
 * commit shows them).
 */
public final class RemovedAccountOutDtoSerializer implements GeneratedSerializer {
    public static final RemovedAccountOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemovedAccountOutDtoSerializer serializer = new RemovedAccountOutDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.RemovedAccountOutDto", serializer, 2);
        generated.addElement("id", false);
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, strings};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String reason = null;
        // Bit 0 marks id as read, bit 1 reason.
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
                reason = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new RemovedAccountOutDto(seen, id, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemovedAccountOutDto dto = (RemovedAccountOutDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.id);
        // reason defaults to "" and is skipped when empty, unless defaults are forced.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(dto.reason, "")) {
            composite.encodeStringElement(desc, 1, dto.reason);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
