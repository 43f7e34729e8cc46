/*
 * Converts AlbumInDto to and from kotlinx.serialization encoders and decoders, using one shared
 * descriptor whose five named elements both directions address by index. read() asks the decoder
 * for element indexes until it returns -1 and records each decoded field as a bit in a mask. It
 * then hands the mask and the values to the AlbumInDto constructor. write() always emits the three
 * strings, and emits each nullable Boolean only when it is set or the encoder asks for defaults.
 * The single instance and the descriptor are created once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlbumInDto. The five fields have fixed indexes 0 to 4, and the array from childSerializers()
 * must follow the same order.
 */
public final class AlbumInDtoSerializer implements g62 {
    public static final AlbumInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlbumInDtoSerializer albumInDtoSerializer = new AlbumInDtoSerializer();
        INSTANCE = albumInDtoSerializer;
        // The element count, 5, must match the addElement calls below. The second argument of
        // addElement is true only for the two Boolean elements, which write() can leave out.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.AlbumInDto", albumInDtoSerializer, 5);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("sort_order", false);
        generatedDescriptor.addElement("approval_required", true);
        generatedDescriptor.addElement("guests_see_uploads", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // These nullable wrappers match the nullable decode and encode calls used for indexes 3
        // and 4.
        KSerializer approvalSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer guestsSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, approvalSerializer, guestsSerializer};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        boolean reading = true;
        // Bit mask of the elements seen, from bit 0 for title to bit 4 for guests_see_uploads.
        // Example: input with only title and sort_order gives 1 | 4 = 5.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = composite.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                // The previous value is passed back in, so a repeated key decodes with the earlier
                // result available.
                bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            } else if (index == 4) {
                bool2 = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                i |= 16;
            } else {
                // An index outside 0 to 4 goes to CheckUtils.e, and read() returns null without
                // ending the structure.
                CheckUtils.e(index);
                return null;
            }
        }
        // endStructure runs only after the decoder has signalled that no elements remain.
        composite.endStructure(serialDescriptor);
        // Fields never seen are passed as null, together with the mask i.
        return new AlbumInDto(i, str, str2, str3, bool, bool2);
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        AlbumInDto albumInDto = (AlbumInDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Boolean guestsSeeUploads = albumInDto.guestsSeeUploads;
        Boolean approvalRequired = albumInDto.approvalRequired;
        // Indexes 0 to 2 are written unconditionally, so these three fields must be non-null.
        output.encodeStringElement(serialDescriptor, 0, albumInDto.title);
        output.encodeStringElement(serialDescriptor, 1, albumInDto.description);
        output.encodeStringElement(serialDescriptor, 2, albumInDto.sortOrder);
        // Null optional fields are written only when output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || approvalRequired != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, approvalRequired);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || guestsSeeUploads != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, guestsSeeUploads);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
