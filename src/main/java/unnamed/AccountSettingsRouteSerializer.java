/*
 * Converts AccountSettingsRoute to and from kotlinx.serialization's structured form as two string
 * elements, accountId and accountName. The static block creates the singleton and the shared
 * descriptor. read accepts the elements in any order and records each one in a bit mask, which
 * goes to the route constructor. write always emits both elements, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountSettingsRouteSerializer implements g62 {
    public static final AccountSettingsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountSettingsRouteSerializer accountSettingsRouteSerializer = new AccountSettingsRouteSerializer();
        INSTANCE = accountSettingsRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.AccountSettingsRoute", accountSettingsRouteSerializer, 2);
        // Registration order makes accountId index 0 and accountName index 1, matching read and
        // write.
        generatedSerialDescriptor.addElement("accountId", false);
        generatedSerialDescriptor.addElement("accountName", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for each element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present
        int seen = 0;
        String accountId = null;
        String accountName = null;
        while (decoding) {
            // Example: input holding only accountName leaves seen = 2 and accountId null, and both
            // go to the constructor as they are.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                CheckUtils.failUnknownIndex(decodeElementIndex);
                return null;
            } else {
                accountName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the strings in element order.
        return new AccountSettingsRoute(seen, accountId, accountName);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        AccountSettingsRoute accountSettingsRoute = (AccountSettingsRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = defaultSpring.beginStructure(serialDescriptor);
        // Both fields are written every time; no element is skipped as a default.
        beginStructure.encodeStringElement(serialDescriptor, 0, accountSettingsRoute.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 1, accountSettingsRoute.accountName);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
