/*
 * Converts AccountFormRoute to and from kotlinx.serialization's structured form, with one nullable
 * element, accountId. The static block creates the singleton and the descriptor that read, write
 * and descriptor() all share. read loops over element indices until the decoder signals the end.
 * write leaves out a null accountId unless the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountFormRouteSerializer implements g62 {
    public static final AccountFormRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountFormRouteSerializer accountFormRouteSerializer = new AccountFormRouteSerializer();
        INSTANCE = accountFormRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.AccountFormRoute", accountFormRouteSerializer, 1);
        // The true flag lets input without accountId still decode; seen then stays 0 and the
        // constructor learns that the field was absent.
        generatedSerialDescriptor.addElement("accountId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the string serializer as nullable lets an explicit null value decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present
        int seen = 0;
        String accountId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                CheckUtils.failUnknownIndex(decodeElementIndex);
                return null;
            } else {
                accountId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accountId);
                // Assigned rather than OR-ed, because bit 0 is the only presence bit.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AccountFormRoute(accountId, seen);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        AccountFormRoute accountFormRoute = (AccountFormRoute) obj;
        String accountId = accountFormRoute.accountId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = defaultSpring.beginStructure(serialDescriptor);
        // Example: with accountId null and no request for defaults, the structure is closed with
        // no elements in it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || accountId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accountId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
