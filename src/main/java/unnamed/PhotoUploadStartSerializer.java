/*
 * Encodes and decodes the upload-start response with kotlinx.serialization. A five-element
 * descriptor built once in the static block fixes the element names and indices, and
 * childSerializers lists each index's serializer in the same order. read collects elements in
 * whatever order the decoder yields them and tracks which ones arrived; write emits them back by
 * index. status and photo_id are plain strings, while upload_id, chunk_bytes and chunk_count are
 * nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoUploadStartSerializer implements g62 {
    /**
     * A single shared instance, created before the descriptor because the descriptor is built with
     * it.
     */
    public static final PhotoUploadStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoUploadStartSerializer photoUploadStartSerializer = new PhotoUploadStartSerializer();
        INSTANCE = photoUploadStartSerializer;
        GeneratedSerialDescriptor builtDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.UploadStartOutDto", photoUploadStartSerializer, 5);
        // status and photo_id are added with false, and the last three elements, which write may
        // leave out, are added with true.
        builtDescriptor.addElement("status", false);
        builtDescriptor.addElement("photo_id", false);
        builtDescriptor.addElement("upload_id", true);
        builtDescriptor.addElement("chunk_bytes", true);
        builtDescriptor.addElement("chunk_count", true);
        descriptor = builtDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Long chunkBytes = null;
        Integer chunkCount = null;
        String status = null;
        String photoId = null;
        String uploadId = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure index in
        // kotlinx.serialization.
        boolean reading = true;
        // Records which elements were decoded, one bit per index. A body holding only status and
        // photo_id gives 1 | 2 = 3, and one with all five gives 31.
        int mask = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    status = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    photoId = reader.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value available.
                    uploadId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploadId);
                    mask |= 4;
                } else if (index == 3) {
                    chunkBytes = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, chunkBytes);
                    mask |= 8;
                } else {
                    // An index outside 0 to 4 is passed to CheckUtils.unknownField, and read then
                    // returns null without reaching endStructure.
                    if (index != 4) {
                        CheckUtils.unknownField(index);
                        return null;
                    }
                    chunkCount = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, chunkCount);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // Elements that never arrived stay null, and the mask is passed along with them.
        return new UploadStartOut(mask, status, photoId, uploadId, chunkBytes, chunkCount);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        UploadStartOut out = (UploadStartOut) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // status and photo_id are always written, in index order.
        writer.encodeStringElement(serialDescriptor, 0, out.status);
        writer.encodeStringElement(serialDescriptor, 1, out.photoId);
        // Nullable elements are written only when non-null or when the encoder asks for defaults,
        // so null values are normally left out of the output.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || out.uploadId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, out.uploadId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || out.chunkBytes != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, out.chunkBytes);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || out.chunkCount != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, out.chunkCount);
        }
        writer.endStructure(serialDescriptor);
    }
}
