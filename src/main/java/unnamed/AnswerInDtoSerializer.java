package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The generated serializer of AnswerInDto (its constructor names it): one required boolean
 * element, accept at index 0. The serial name is inferred: AnswerInDto is a body of the same
 * photos API as InviteInDto, so it takes InviteInDto's package. The key "accept" is inferred
 * from the field name (snake_case leaves it unchanged).
 */
public final class AnswerInDtoSerializer implements GeneratedSerializer {
    public static final AnswerInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnswerInDtoSerializer serializer = new AnswerInDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.online.AnswerInDto", serializer, 1);
        generated.addElement("accept", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean accept = false;
        // Bit 0 is set once accept is read; AnswerInDto rejects a mask without it.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accept = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AnswerInDto(seen, accept);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnswerInDto dto = (AnswerInDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, dto.accept);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
