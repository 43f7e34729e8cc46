/*
 * Turns a PersonFeedsRoute into a one-element structure and back. The static block builds the
 * shared descriptor and INSTANCE. deserialize reads element indices until the decoder reports the
 * end. serialize writes ownerId at index 0. Both directions use the same descriptor, so the
 * element name and index have to stay in step.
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
 * The generated serializer of the PersonFeedsRoute navigation route (PersonFeedsRoute's constructor
 * names it): one required string element, ownerId at index 0. The serial name follows the other
 * routes' package.
 */
public final class PersonFeedsRouteSerializer implements GeneratedSerializer {
    public static final PersonFeedsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonFeedsRouteSerializer serializer = new PersonFeedsRouteSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call below, so 0 is the only valid
        // element index.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.PersonFeedsRoute", serializer, 1);
        // false marks ownerId as required rather than optional.
        generated.addElement("ownerId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered like the descriptor's elements: the string serializer belongs to
        // ownerId at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String ownerId = null;
        // Bit 0 is set once ownerId is read; PersonFeedsRoute rejects a mask without it.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ownerId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 goes to CheckUtils.unknownField, and no route is
                // built.
                CheckUtils.unknownField(index);
                return null;
            }
        }
        // endStructure runs after the loop so the decoder can close the object before the route is
        // created from ownerId and the mask.
        composite.endStructure(desc);
        return new PersonFeedsRoute(ownerId, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonFeedsRoute route = (PersonFeedsRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element is written with no shouldEncodeElementDefault check, because it is required.
        composite.encodeStringElement(desc, 0, route.ownerId);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
