/*
 * kotlinx.serialization serializer for a DTO with a single optional, nullable element named
 * current. Decoding reads elements until the decoder reports done and records whether current
 * appeared; encoding writes current only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VersionConflictDtoSerializer implements GeneratedSerializer {
    public static final VersionConflictDtoSerializer INSTANCE = new VersionConflictDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        StoredEntryInput current = null;
        // index becomes the presence mask passed to VersionConflictDto: 0 when current never
        // appeared, and 1 once it was read, even if its value was null.
        int index = 0;

        while (decoding) {
            // -1 is the decoder's done marker; an index other than 0 goes to
            // CheckUtils.unknownIndex, and decoding then returns null without ending the
            // structure.
            int element = composite.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element == 0) {
                    // The previous value is passed in so that a repeated element can be merged
                    // with what was already read.
                    current = (StoredEntryInput) composite.decodeNullableSerializableElement(descriptor, 0, StoredEntryInputCompanionSerializer.INSTANCE, current);
                    index = 1;
                } else {
                    CheckUtils.unknownIndex(element);
                    return null;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);

        return new VersionConflictDto(index, current);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionConflictDto self = (VersionConflictDto) value;
        StoredEntryInput current = self.current;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // current is skipped when null unless the format asks to encode defaults, so a null value
        // normally leaves the structure empty.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || current != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StoredEntryInputCompanionSerializer.INSTANCE, current);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.VersionConflictDto", INSTANCE, 1);
        // true marks the element optional, which lets deserialization succeed when current is
        // absent.
        generated.addElement("current", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StoredEntryInputCompanionSerializer.INSTANCE)};
    }
}
