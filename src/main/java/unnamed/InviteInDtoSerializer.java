/*
 * Reads and writes an invite made of two strings, email and role, through kotlinx.serialization.
 * The static block builds a single descriptor with both elements marked as not optional.
 * deserialize decodes elements by index until the decoder reports it is done, then builds the DTO
 * with a bitmask of which fields arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class InviteInDtoSerializer implements GeneratedSerializer {
    public static final InviteInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InviteInDtoSerializer inviteInDtoSerializer = new InviteInDtoSerializer();
        INSTANCE = inviteInDtoSerializer;
        GeneratedSerialDescriptor builtTypeDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.online.InviteInDto", inviteInDtoSerializer, 2);
        builtTypeDescriptor.addElement("email", false);
        builtTypeDescriptor.addElement("role", false);
        descriptor = builtTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, stringCodec};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(typeDescriptor);
        String str = null;
        String str2 = null;
        // Bit 1 is set when email is read and bit 2 when role is read, so input with both gives 3
        // and input with only role gives 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = decoder.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's done signal and ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = decoder.decodeStringElement(typeDescriptor, 0);
                i |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is reported as unknown, and nothing is built.
                CheckUtils.unknownIndex(index);
                return null;
            } else {
                str2 = decoder.decodeStringElement(typeDescriptor, 1);
                i |= 2;
            }
        }
        decoder.endStructure(typeDescriptor);
        return new InviteInDto(i, str, str2);
    }

    @Override
    public final void serialize(Encoder defaultSpring, Object obj) {
        InviteInDto inviteInDto = (InviteInDto) obj;
        inviteInDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = defaultSpring.beginStructure(typeDescriptor);
        // Fields are written in descriptor order, email at 0 and role at 1, matching the indices
        // deserialize expects.
        structure.encodeStringElement(typeDescriptor, 0, inviteInDto.email);
        structure.encodeStringElement(typeDescriptor, 1, inviteInDto.role);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
