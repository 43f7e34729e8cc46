/*
 * Reads and writes NewAlbumInDto as a six-element structure through kotlinx.serialization, using
 * one static descriptor for both directions. read loops on decodeElementIndex, stores each element
 * it meets and records it in a bit mask, then passes the mask and the values to NewAlbumInDto's
 * constructor. write emits all six elements in index order. INSTANCE is handed into the
 * descriptor, so the serializer and its descriptor refer to each other.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NewAlbumInDtoSerializer implements g62 {
    /**
     * Declared above the static block, so it is already assigned when that block passes INSTANCE
     * to the descriptor; moving it below the block would pass null.
     */
    public static final NewAlbumInDtoSerializer INSTANCE = new NewAlbumInDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The indexes used in read and write follow this order: id 0, title 1, description 2, kind 3,
        // approval_required 4, guests_see_uploads 5. These names are the serialized keys, so
        // renaming one changes the format.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.NewAlbumInDto", INSTANCE, 6);
        String s = "id";
        generated.addElement(s, false);
        String s1 = "title";
        generated.addElement(s1, false);
        String s2 = "description";
        generated.addElement(s2, false);
        String s3 = "kind";
        generated.addElement(s3, false);
        String s4 = "approval_required";
        generated.addElement(s4, false);
        String s5 = "guests_see_uploads";
        generated.addElement(s5, false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor order. The first four elements are decoded with decodeStringElement as strings,
        // and the last two with decodeBooleanElement as booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        // read and write share this one descriptor, so element indexes match in both directions.
        SerialDescriptor descriptor = NewAlbumInDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // These are the fallbacks for elements that never appear: false for the booleans and null
        // for the strings. The mask lets NewAlbumInDto tell which elements were absent.
        boolean approvalRequired = false;
        boolean guestsSeeUploads = false;
        String id = null;
        String title = null;
        String description = null;
        String kind = null;
        // Elements can come in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Example: input holding only id, title and kind ends with mask 1 | 2 | 8 =
                    // 11.
                    mask |= 1;
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    break;
                }
                case 1: {
                    mask |= 2;
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    break;
                }
                case 2: {
                    mask |= 4;
                    description = compositeDecoder.decodeStringElement(descriptor, 2);
                    break;
                }
                case 3: {
                    mask |= 8;
                    kind = compositeDecoder.decodeStringElement(descriptor, 3);
                    break;
                }
                case 4: {
                    mask |= 16;
                    approvalRequired = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    break;
                }
                case 5: {
                    mask |= 0x20;
                    guestsSeeUploads = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    break;
                }
                // Any index outside 0..5 goes to iv1.e. If that call returns, read returns null
                // and skips both endStructure and the constructor.
                default: {
                    iv1.e(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Whether missing elements are accepted is left to the mask-taking constructor of
        // NewAlbumInDto, not to this method.
        return new NewAlbumInDto(mask, id, title, description, kind, approvalRequired, guestsSeeUploads);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        SerialDescriptor descriptor = NewAlbumInDtoSerializer.descriptor;
        NewAlbumInDto self = (NewAlbumInDto) value;
        // A null value fails here with NullPointerException before beginStructure runs.
        self.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All six elements are written on every call in descriptor order, including false
        // booleans.
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.title);
        output.encodeStringElement(descriptor, 2, self.description);
        output.encodeStringElement(descriptor, 3, self.kind);
        output.encodeBooleanElement(descriptor, 4, self.approvalRequired);
        output.encodeBooleanElement(descriptor, 5, self.guestsSeeUploads);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
