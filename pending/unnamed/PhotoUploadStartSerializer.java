package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Codec for UploadStartOut with five elements at fixed indexes 0 to 4. childSerializers,
 * deserialize and write must all keep this order.
 */
public final class PhotoUploadStartSerializer implements GeneratedSerializer {
    public static final PhotoUploadStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoUploadStartSerializer photoUploadStartSerializer = new PhotoUploadStartSerializer();
        INSTANCE = photoUploadStartSerializer;
        GeneratedSerialDescriptor builtDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.UploadStartOutDto", photoUploadStartSerializer, 5);
        builtDescriptor.addElement("status", false);
        builtDescriptor.addElement("photo_id", false);
        // true marks upload_id, chunk_bytes and chunk_count as optional. status and photo_id are
        // required.
        builtDescriptor.addElement("upload_id", true);
        builtDescriptor.addElement("chunk_bytes", true);
        builtDescriptor.addElement("chunk_count", true);
        descriptor = builtDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, Codecs.nullable(strings), Codecs.nullable(LongSerializer.INSTANCE), Codecs.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Long chunkBytes = null;
        Integer chunkCount = null;
        String status = null;
        String photoId = null;
        String uploadId = null;
        boolean reading = true;
        // Bit i is set once element i is read. For example, input with only status and photo_id
        // gives mask 3 (1 | 2). The mask goes to UploadStartOut along with the values.
        int mask = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 means the input has no more elements.
            if (index != -1) {
                if (index == 0) {
                    status = reader.decodeString(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    photoId = reader.decodeString(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    uploadId = (String) reader.decodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, uploadId);
                    mask |= 4;
                } else if (index == 3) {
                    chunkBytes = (Long) reader.decodeNullable(serialDescriptor, 3, LongSerializer.INSTANCE, chunkBytes);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is rejected. The null return is reached only if
                        // unknownField returns normally.
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    chunkCount = (Integer) reader.decodeNullable(serialDescriptor, 4, IntSerializer.INSTANCE, chunkCount);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        return new UploadStartOut(mask, status, photoId, uploadId, chunkBytes, chunkCount);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(DefaultSpring encoder, Object value) {
        UploadStartOut out = (UploadStartOut) value;
        SerialDescriptor serialDescriptor = descriptor;
        DefaultSpring writer = encoder.beginStructure(serialDescriptor);
        // The two required strings are always written, null or not.
        writer.encodeString(serialDescriptor, 0, out.status);
        writer.encodeString(serialDescriptor, 1, out.photoId);
        // A null optional field is written only when the format asks for defaults. Otherwise it is
        // left out entirely.
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.uploadId != null) {
            writer.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, out.uploadId);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.chunkBytes != null) {
            writer.encodeNullable(serialDescriptor, 3, LongSerializer.INSTANCE, out.chunkBytes);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.chunkCount != null) {
            writer.encodeNullable(serialDescriptor, 4, IntSerializer.INSTANCE, out.chunkCount);
        }
        writer.endStructure(serialDescriptor);
    }
}
