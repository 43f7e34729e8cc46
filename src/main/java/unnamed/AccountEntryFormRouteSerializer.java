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
 * The generated serializer of the AccountEntryFormRoute navigation route (its constructor names
 * it): accountId (index 0) and accountName (index 1) are required strings, entryId (index 2) an
 * optional nullable string that defaults to null, in the order of the (seen0, ...) constructor.
 * The serial name is inferred from the other routes' package; the element names are the field
 * names.
 */
public final class AccountEntryFormRouteSerializer implements GeneratedSerializer {
    public static final AccountEntryFormRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountEntryFormRouteSerializer serializer = new AccountEntryFormRouteSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.AccountEntryFormRoute", serializer, 3);
        generated.addElement("accountId", false);
        generated.addElement("accountName", false);
        // true marks entryId as optional: it may be absent, which leaves it null.
        generated.addElement("entryId", true);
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
        String accountId = null;
        String accountName = null;
        String entryId = null;
        // Bit i marks element i as read; the route requires bits 0 and 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                accountName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                entryId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, entryId);
                seen |= 4;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AccountEntryFormRoute(seen, accountId, accountName, entryId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountEntryFormRoute route = (AccountEntryFormRoute) value;
        route.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, route.accountId);
        composite.encodeStringElement(desc, 1, route.accountName);
        // A null entryId is its default and is omitted unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || route.entryId != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, route.entryId);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
