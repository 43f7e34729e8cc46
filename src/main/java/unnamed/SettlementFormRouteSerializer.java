/*
 * Converts SettlementFormRoute to and from kotlinx.serialization's structured form using one
 * six-element descriptor that is built once in the static block. deserialize takes elements in
 * whatever order the decoder reports them. It stores each one in a slot by its index and records
 * the indices it has read in a bit mask, which the route's constructor receives. serialize always
 * writes the two required strings, then each optional one only when it is non-null or the encoder
 * asks for defaults.
 */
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
 * Serializer of SettlementFormRoute, as the route's deserializing constructor expects it: elements
 * 0 groupId and 1 groupName are required strings, 2-5 (entryId, fromMember, toMember, amount) are
 * optional nullable strings, left out when null. Bit i of the seen mask marks element i as read.
 * The serial name follows the other routes' package (core.navigation).
 */
public final class SettlementFormRouteSerializer implements GeneratedSerializer {
    public static final SettlementFormRouteSerializer INSTANCE = new SettlementFormRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 must match the six addElement calls. Their order fixes indices 0-5 used
        // by childSerializers, deserialize and serialize, and the boolean marks an element as
        // optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.SettlementFormRoute", INSTANCE, 6);
        generatedSerialDescriptor.addElement("groupId", false);
        generatedSerialDescriptor.addElement("groupName", false);
        generatedSerialDescriptor.addElement("entryId", true);
        generatedSerialDescriptor.addElement("fromMember", true);
        generatedSerialDescriptor.addElement("toMember", true);
        generatedSerialDescriptor.addElement("amount", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, string, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] values = new String[6];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0 || index == 1) {
                values[index] = input.decodeStringElement(desc, index);
            } else if (index >= 2 && index <= 5) {
                // The slot's current value is passed as the previous one, so a repeated element is
                // decoded again into the same slot.
                values[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            } else {
                // Any index outside 0-5 goes to CheckUtils.unknownField, and null is returned only
                // if that call returns.
                CheckUtils.unknownField(index);
                return null;
            }
            // Example: reading groupId, groupName and amount gives 1 | 2 | 32, so the mask is 35.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new SettlementFormRoute(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettlementFormRoute route = (SettlementFormRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, route.groupId);
        output.encodeStringElement(desc, 1, route.groupName);
        String[] optional = {route.entryId, route.fromMember, route.toMember, route.amount};
        for (int i = 0; i < 4; i++) {
            // Element index is i + 2, so optional[3] (amount) is element 5. A null amount with
            // defaults off is left out, and on decode its slot stays null and bit 5 stays clear.
            if (output.shouldEncodeElementDefault(desc, i + 2) || optional[i] != null) {
                output.encodeNullableSerializableElement(desc, i + 2, StringSerializer.INSTANCE, optional[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
