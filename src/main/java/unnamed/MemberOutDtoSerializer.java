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
 * The generated serializer that MemberOutDto's constructor names: six elements in constructor
 * order, id 0, display_name 1, has_account 2, is_me 3, is_admin 4 (required, mask 31) and
 * is_invited 5 (optional, false when absent). The serial name is inferred (GroupApi.addMember
 * returns it, like the other group DTOs in de.pelverio.app.groupfund.data); nothing in the first
 * commit shows the wire keys, so all six are inferred as the snake_case of the field names, the
 * convention of the other DTOs.
 */
public final class MemberOutDtoSerializer implements GeneratedSerializer {
    public static final MemberOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberOutDtoSerializer serializer = new MemberOutDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.MemberOutDto", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("display_name", false);
        generated.addElement("has_account", false);
        generated.addElement("is_me", false);
        generated.addElement("is_admin", false);
        generated.addElement("is_invited", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, booleans, booleans, booleans, booleans};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String displayName = null;
        boolean hasAccount = false;
        boolean isMe = false;
        boolean isAdmin = false;
        boolean isInvited = false;
        // Bit n is set once element n is read; the constructor requires bits 0-4.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
                break;
            case 1:
                displayName = composite.decodeStringElement(desc, 1);
                seen |= 2;
                break;
            case 2:
                hasAccount = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
                break;
            case 3:
                isMe = composite.decodeBooleanElement(desc, 3);
                seen |= 8;
                break;
            case 4:
                isAdmin = composite.decodeBooleanElement(desc, 4);
                seen |= 16;
                break;
            case 5:
                isInvited = composite.decodeBooleanElement(desc, 5);
                seen |= 32;
                break;
            default:
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new MemberOutDto(seen, id, displayName, hasAccount, isMe, isAdmin, isInvited);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemberOutDto dto = (MemberOutDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.id);
        composite.encodeStringElement(desc, 1, dto.displayName);
        composite.encodeBooleanElement(desc, 2, dto.hasAccount);
        composite.encodeBooleanElement(desc, 3, dto.isMe);
        composite.encodeBooleanElement(desc, 4, dto.isAdmin);
        // isInvited defaults to false and is skipped when false, unless defaults are forced.
        if (composite.shouldEncodeElementDefault(desc, 5) || dto.isInvited) {
            composite.encodeBooleanElement(desc, 5, dto.isInvited);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
