/*
 * Converts the post form's navigation route to and from kotlinx.serialization structured encoders.
 * A single shared descriptor declares two nullable strings, postId and feedId. Reading collects
 * them with a presence mask and passes the mask and both values to the route's constructor.
 * Writing emits each id only when it is non-null or the format wants defaults. The singleton and
 * its descriptor are built once in the static block.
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

/**
 * The generated serializer of PostFormRoute (PostRouteCompanion names it): two optional, nullable
 * elements, postId and feedId, whose presence bits the route's mask constructor reads. The serial
 * name follows the other navigation routes.
 */
public final class PostRouteSerializer implements g62 {
    public static final PostRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostRouteSerializer serializer = new PostRouteSerializer();
        INSTANCE = serializer;
        // The count 2 and the order of the addElement calls fix the element indexes 0 (postId) and
        // 1 (feedId) that read and write use.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.PostFormRoute", serializer, 2);
        generated.addElement("postId", true);
        generated.addElement("feedId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-string serializer serves both slots, in element order.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 marks postId as decoded and bit 1 marks feedId; input holding only feedId ends
        // with seen 2 and postId null.
        int seen = 0;
        String postId = null;
        String feedId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // A result of -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current postId goes in as the previous value, which only matters if the
                // element appears twice.
                postId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, postId);
                seen |= 1;
            } else if (index == 1) {
                feedId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, feedId);
                seen |= 2;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        // The structure is closed only after the loop reaches DECODE_DONE, before the route is
        // built.
        composite.endStructure(desc);
        return new PostFormRoute(seen, postId, feedId);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        PostFormRoute route = (PostFormRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null id is left out unless the format asks for defaults; it reads back as null.
        if (composite.shouldEncodeElementDefault(desc, 0) || route.postId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, route.postId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || route.feedId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, route.feedId);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
