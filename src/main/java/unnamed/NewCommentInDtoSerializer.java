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
 * The generated serializer that NewCommentInDto's constructor names: two required elements (mask
 * 3), id 0 and text 1. The serial name is inferred (PhotoApi.addComment sends it, like the other
 * photo DTOs in de.pelverio.app.photos.data); the keys id and text are the field names, which are
 * also their snake_case (inferred: nothing in the first commit shows them).
 */
public final class NewCommentInDtoSerializer implements GeneratedSerializer {
    public static final NewCommentInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewCommentInDtoSerializer serializer = new NewCommentInDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.NewCommentInDto", serializer, 2);
        generated.addElement("id", false);
        generated.addElement("text", false);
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
        String text = null;
        // Bit 0 marks id as read, bit 1 text.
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
                text = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new NewCommentInDto(seen, id, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewCommentInDto dto = (NewCommentInDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.id);
        composite.encodeStringElement(desc, 1, dto.text);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
