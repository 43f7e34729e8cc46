/*
 * Encodes and decodes PostInDto as a structure of three elements: photo_ids, a list whose
 * serializer comes from PostInDto.childSerializers, then text and comments_enabled. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a seen mask.
 * It hands that mask, with the values, to the PostInDto constructor. serialize always writes all
 * three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.util.List;

public final class PostInDtoSerializer implements GeneratedSerializer {
    public static final PostInDtoSerializer INSTANCE = new PostInDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once. The false flag on each element marks it as not optional,
        // and the order of the calls fixes the indexes 0, 1 and 2 used below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.PostInDto", INSTANCE, 3);
        generated.addElement("photo_ids", false);
        generated.addElement("text", false);
        generated.addElement("comments_enabled", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PostInDto.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostInDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PostInDto.childSerializers;
        int readMore = 1;
        int seen = 0;
        boolean commentsEnabled = false;
        List photoIds = null;
        String text = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop. Input with
        // only text and comments_enabled leaves seen at 6 and photoIds null.
        while (readMore != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            commentsEnabled = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to CheckUtils.unknownField, and
                        // decoding stops without a result.
                        CheckUtils.unknownField(index);
                        return null;
                    }
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The previously decoded photoIds is passed as the old value, so a repeated
                // photo_ids element is decoded with the earlier list at hand.
                photoIds = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), photoIds);
                seen |= 1;
                continue;
            }
            readMore = 0;
        }
        // Must come after the loop, so the decoder sees the structure closed only once every
        // element has been read.
        composite.endStructure(descriptor);
        return new PostInDto(seen, photoIds, text, commentsEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostInDto post = (PostInDto) value;
        SerialDescriptor descriptor = PostInDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) PostInDto.childSerializers[0].getValue(), post.photoIds);
        structure.encodeStringElement(descriptor, 1, post.text);
        structure.encodeBooleanElement(descriptor, 2, post.commentsEnabled);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
