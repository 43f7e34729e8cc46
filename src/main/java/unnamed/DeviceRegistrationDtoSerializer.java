package unnamed;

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
 * The generated serializer of DeviceRegistrationDto (its constructor names it), in the order of
 * the (seen0, ...) constructor: token (index 0) is a required string, platform (index 1) an
 * optional string that defaults to "android", replaces (index 2) an optional nullable string that
 * defaults to null.
 * The serial name is inferred: the simple name is the one the class's toString prints
 * (DeviceInDto), the package that of the other shared network DTOs (FieldProblemDto). The keys
 * token, platform and replaces are inferred from the field names (snake_case leaves them
 * unchanged).
 */
public final class DeviceRegistrationDtoSerializer implements GeneratedSerializer {
    public static final DeviceRegistrationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceRegistrationDtoSerializer serializer = new DeviceRegistrationDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.network.DeviceInDto", serializer, 3);
        generated.addElement("token", false);
        generated.addElement("platform", true);
        generated.addElement("replaces", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String token = null;
        String platform = null;
        String replaces = null;
        // Bit i marks element i as read; only bit 0 (token) is required.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                platform = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                replaces = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, replaces);
                seen |= 4;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new DeviceRegistrationDto(seen, token, platform, replaces);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceRegistrationDto dto = (DeviceRegistrationDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.token);
        // Optional elements are written only when they differ from their defaults, unless the
        // encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(dto.platform, "android")) {
            composite.encodeStringElement(desc, 1, dto.platform);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || dto.replaces != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.replaces);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
