/*
 * kotlinx.serialization serializer for PhotoViewerRoute, with elements 0 to 3: a required photoId
 * string, two optional nullable strings albumId and postId, and an optional boolean trash.
 * deserialize collects elements in the order the decoder reports them and passes the values and a
 * presence bitmask to the route constructor. serialize always writes photoId, and writes each
 * optional element only when it holds a non-default value or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoViewerRouteSerializer implements GeneratedSerializer {
    public static final PhotoViewerRouteSerializer INSTANCE = new PhotoViewerRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.PhotoViewerRoute", INSTANCE, 4);
        generated.addElement("photoId", false);
        // true marks an element optional, so a format may leave it out of the input.
        generated.addElement("albumId", true);
        generated.addElement("postId", true);
        generated.addElement("trash", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order matches the element indices; both ids use a nullable wrapper because they may
        // be null.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Absent elements keep these starting values: null ids and a false trash flag.
        String photoId = null;
        String albumId = null;
        String postId = null;
        boolean trash = false;
        // Bits 1, 2, 4 and 8 record photoId, albumId, postId and trash, so input with only photoId
        // and trash gives 9.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 goes to unknownField and ends the read with
                                // null.
                                CheckUtils.unknownField(index);
                                return null;
                            }

                            trash = composite.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            // The current postId is passed as the previous value, which the
                            // decoder may reuse.
                            postId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postId);
                            seen |= 4;
                        }
                    } else {
                        albumId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, albumId);
                        seen |= 2;
                    }
                } else {
                    photoId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new PhotoViewerRoute(seen, photoId, albumId, postId, trash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoViewerRoute route = (PhotoViewerRoute) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String photoId = route.photoId;
        output.encodeStringElement(descriptor, 0, photoId);
        String optionalId;
        // A null albumId is skipped unless the encoder asks for defaults. For example, a route
        // with photoId "p1", no albumId, postId "x" and trash false writes only photoId and
        // postId.
        if (output.shouldEncodeElementDefault(descriptor, 1) || route.albumId != null) {
            optionalId = route.albumId;
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || route.postId != null) {
            optionalId = route.postId;
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalId);
        }

        // trash is written only when it is true or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || route.trash) {
            boolean trash = route.trash;
            output.encodeBooleanElement(descriptor, 3, trash);
        }

        output.endStructure(descriptor);
    }
}
