package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of PhotoCommandPayload (its companion and mask constructor need it):
 * twenty optional, nullable elements in field order, keys in snake_case. The payload is the JSON
 * that PayloadMapper stores for a pending photo command and reads back, so the app alone reads
 * what it writes. Each element is read into its slot and its presence bit set in field order.
 */
public final class PhotoCommandPayloadSerializer implements g62 {
    public static final PhotoCommandPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"photo_ids", "photo_id", "album_id", "post_id", "post_ids", "comment_id", "feed_id", "cover_photo_id",
            "visibility", "order", "text", "title", "description", "kind", "sort_order", "approval_required", "guests_see_uploads",
            "comments_enabled", "flag", "key"};

    static {
        PhotoCommandPayloadSerializer serializer = new PhotoCommandPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.PhotoCommandPayload", serializer, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            // photoIds and postIds take the payload's lazy list serializers, the flags booleans.
            KSerializer element = PhotoCommandPayload.childSerializers[i] != null ? (KSerializer) PhotoCommandPayload.childSerializers[i].getValue()
                    : i >= 15 && i <= 18 ? BooleanSerializer.INSTANCE : StringSerializer.INSTANCE;
            serializers[i] = BuiltinSerializersKt.getNullable(element);
        }
        return serializers;
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] serializers = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= v.length) {
                CheckUtils.unknownField(index);
                return null;
            }
            v[index] = composite.decodeNullableSerializableElement(desc, index, serializers[index], v[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new PhotoCommandPayload(seen, (List) v[0], (String) v[1], (String) v[2], (String) v[3], (List) v[4], (String) v[5], (String) v[6], (String) v[7],
                (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12], (String) v[13], (String) v[14], (Boolean) v[15], (Boolean) v[16],
                (Boolean) v[17], (Boolean) v[18], (String) v[19]);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        PhotoCommandPayload p = (PhotoCommandPayload) value;
        Object[] v = {p.photoIds, p.photoId, p.albumId, p.postId, p.postIds, p.commentId, p.feedId, p.coverPhotoId, p.visibility, p.order, p.text,
                p.title, p.description, p.kind, p.sortOrder, p.approvalRequired, p.guestsSeeUploads, p.commentsEnabled, p.flag, p.key};
        SerialDescriptor desc = descriptor;
        KSerializer[] serializers = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(desc);
        for (int i = 0; i < v.length; i++) {
            // A null element is left out unless the format asks for defaults; it reads back as null.
            if (composite.shouldEncodeElementDefault(desc, i) || v[i] != null) {
                composite.encodeNullableSerializableElement(desc, i, serializers[i], v[i]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
