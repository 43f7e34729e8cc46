/*
 * Serializes an AccountRoute as a structure with one required string element, accountId. One
 * static descriptor, built from the route's serial name, is shared by deserialize, serialize and
 * getDescriptor. Decoding loops over element indices until the decoder signals the end, then
 * passes the value and a bitmask of elements seen to the AccountRoute constructor.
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

public final class AccountRouteSerializer implements GeneratedSerializer {

    public static final AccountRouteSerializer INSTANCE = new AccountRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // by the time the descriptor stores it.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.AccountRoute", AccountRouteSerializer.INSTANCE, 1);
        // false marks accountId as a required element.
        generatedDescriptor.addElement("accountId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single string serializer sits at position 0, matching accountId's element index.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s;
        SerialDescriptor serialDescriptor = AccountRouteSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        s = null;
        while(reading) {
            // -1 ends the loop; any index other than 0 goes to unknownField, and the method then
            // returns null without calling endStructure.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    s = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of seen records that accountId was read. If the input lacks it, the
                    // constructor receives a null string and seen 0.
                    seen = 1;
                    break;
                }
                default: {
                    CheckUtils.unknownField(index);
                    return null;
                }
            }
        }
        // Closed only after the decoder reports the end, so the whole structure has been consumed.
        structureDecoder.endStructure(serialDescriptor);
        return new AccountRoute(s, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountRoute route = (AccountRoute) value;
        SerialDescriptor serialDescriptor = AccountRouteSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, route.accountId);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
