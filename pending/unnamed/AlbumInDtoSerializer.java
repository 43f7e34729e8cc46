package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlbumInDto. The five fields have fixed indexes 0 to 4, and the array from a()
 * must follow the same order.
 */
public final class AlbumInDtoSerializer implements g62 {
    public static final AlbumInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlbumInDtoSerializer albumInDtoSerializer = new AlbumInDtoSerializer();
        INSTANCE = albumInDtoSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.AlbumInDto", albumInDtoSerializer, 5);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("description", false);
        generatedDescriptor.l("sort_order", false);
        // Only the two Boolean fields are marked optional; title, description and sort_order are
        // required.
        generatedDescriptor.l("approval_required", true);
        generatedDescriptor.l("guests_see_uploads", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The Boolean fields get wrapped serializers because they may be null, as the encoder
        // checks.
        KSerializer approvalSerializer = fq0.y(booleanSerializer);
        KSerializer guestsSerializer = fq0.y(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, approvalSerializer, guestsSerializer};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.C(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        boolean reading = true;
        // Bit mask of fields read, bit 0 for title through bit 4 for guests_see_uploads; reading
        // only title and sort_order gives 1 | 4 = 5.
        int i = 0;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // -1 ends the object; any other unknown index goes to CheckUtils.e and the decode
            // returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.n(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.n(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = composite.n(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                bool = (Boolean) composite.g(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            } else if (index == 4) {
                bool2 = (Boolean) composite.g(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                i |= 16;
            } else {
                CheckUtils.e(index);
                return null;
            }
        }
        composite.q(serialDescriptor);
        return new AlbumInDto(i, str, str2, str3, bool, bool2);
    }

    @Override
    public final void c(kd6 encoder, Object obj) {
        AlbumInDto albumInDto = (AlbumInDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kd6 output = encoder.p(serialDescriptor);
        Boolean guestsSeeUploads = albumInDto.guestsSeeUploads;
        Boolean approvalRequired = albumInDto.approvalRequired;
        output.S(serialDescriptor, 0, albumInDto.title);
        output.S(serialDescriptor, 1, albumInDto.description);
        output.S(serialDescriptor, 2, albumInDto.sortOrder);
        // Null optional fields are written only when output.w0 returns true.
        if (output.w0(serialDescriptor) || approvalRequired != null) {
            output.N(serialDescriptor, 3, BooleanSerializer.INSTANCE, approvalRequired);
        }
        if (output.w0(serialDescriptor) || guestsSeeUploads != null) {
            output.N(serialDescriptor, 4, BooleanSerializer.INSTANCE, guestsSeeUploads);
        }
        output.U(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
