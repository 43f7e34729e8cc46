/*
 * Serializes a GroupRoute as a structure with one string element, groupId, at index 0. The
 * descriptor is built once in the static initializer and shared by read, write and descriptor(),
 * and childSerializers reports one string serializer to match it. Reading loops over element
 * indices until the decoder signals the end. Writing emits the single element between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupRouteSerializer implements g62 {
    public static final GroupRouteSerializer INSTANCE = new GroupRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This single element is index 0, the index that read and write use for groupId.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.GroupRoute", INSTANCE, 1);
        generatedDescriptor.addElement("groupId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the properties that were read
        int seenMask = 0;
        String groupId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop; any index other than 0 goes to
            // CheckUtils.throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    CheckUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A repeated groupId element overwrites the earlier value and leaves the mask at
                // 1; with no element, the constructor gets a null groupId and mask 0.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroupRoute(groupId, seenMask);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        GroupRoute groupRoute = (GroupRoute) obj;
        // A null route throws here, before any structure is begun.
        groupRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = defaultSpring.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, groupRoute.groupId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
