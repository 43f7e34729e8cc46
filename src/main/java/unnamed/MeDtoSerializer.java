/*
 * Converts MeDto to and from kotlinx.serialization's structured encodings through one shared
 * instance, whose four-element descriptor is built once in the static block. deserialize stores
 * each element the decoder reports, in whatever order it comes, and sets that element's bit in
 * seen before passing everything to MeDto's constructor. serialize writes the four fields in index
 * order. All three methods take the permissions serializer from MeDto.childSerializers slot 3, so
 * reading and writing share one list format.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer that MeDto's constructor names: four required elements in constructor
 * order, id 0, display_name 1, email 2 (nullable: MeDto hashes a null email as 0) and permissions 3
 * (MeDto.childSerializers[3]). Nothing in the first commit shows the wire keys; they follow the
 * snake_case keys of the other DTOs.
 */
public final class MeDtoSerializer implements GeneratedSerializer {
    public static final MeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeDtoSerializer serializer = new MeDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.auth.data.MeDto", serializer, 4);
        generated.addElement("id", false);
        generated.addElement("display_name", false);
        generated.addElement("email", false);
        generated.addElement("permissions", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 wraps the string serializer with getNullable so a null email is accepted, and
        // slot 3 is MeDto's own lazily resolved list serializer.
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings), (KSerializer) MeDto.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazy = MeDto.childSerializers;
        // Each local starts as null, so an element missing from the input reaches the MeDto
        // constructor as null with its bit left clear.
        String id = null;
        String displayName = null;
        String email = null;
        java.util.List permissions = null;
        // Bit n is set once element n is read; MeDto requires all four (mask 15).
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; for input holding only
            // id and email, seen ends as 1 | 4 = 5.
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
                email = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                seen |= 4;
            } else if (index == 3) {
                // The list serializer is taken from the lazy slot only when permissions appears in
                // the input.
                permissions = (java.util.List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), permissions);
                seen |= 8;
            } else {
                // Any index outside 0-3 goes to CheckUtils.unknownField, and no MeDto is built.
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // With all four elements read, seen is 15, the full mask.
        return new MeDto(seen, id, displayName, email, permissions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeDto dto = (MeDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.id);
        composite.encodeStringElement(desc, 1, dto.displayName);
        // email goes through the nullable wrapper, so a null value is encoded rather than skipped;
        // all four elements are always written.
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.email);
        composite.encodeSerializableElement(desc, 3, (KSerializer) MeDto.childSerializers[3].getValue(), dto.permissions);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
