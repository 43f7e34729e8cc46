/*
 * Serializer for ShoppingRoute with one required string element, groupId. A static block builds
 * the single shared instance and its descriptor, which getDescriptor, serialize and deserialize
 * reuse. deserialize reads elements until the decoder reports the end, then passes groupId and a
 * mask of the elements seen to ShoppingRoute's constructor.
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

/**
 * The generated serializer that ShoppingRoute's constructor names: one required element, groupId
 * (the field name, as for the other navigation routes). The serial name is inferred from the
 * other routes in de.pelverio.app.core.navigation.
 */
public final class ShoppingRouteSerializer implements GeneratedSerializer {
    public static final ShoppingRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShoppingRouteSerializer serializer = new ShoppingRouteSerializer();
        INSTANCE = serializer;
        // The 1 is the element count, matching the single addElement call below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.ShoppingRoute", serializer, 1);
        // false marks groupId as not optional.
        generated.addElement("groupId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered by element index: index 0, groupId, is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String groupId = null;
        // Bit 0 marks groupId as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = composite.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                // Any index other than 0 lies outside the descriptor; unknownField is called and
                // null is returned.
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // If groupId never came, it is null here and the mask is 0.
        return new ShoppingRoute(groupId, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShoppingRoute route = (ShoppingRoute) value;
        // Throws NullPointerException for a null value before any encoding starts.
        route.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, route.groupId);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
