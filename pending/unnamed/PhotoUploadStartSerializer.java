package unnamed;

/**
 * Codec for UploadStartOut with five elements at fixed indexes 0 to 4. childSerializers,
 * deserialize and write must all keep this order.
 */
public final class PhotoUploadStartSerializer implements GeneratedCodec {
    public static final PhotoUploadStartSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        PhotoUploadStartSerializer photoUploadStartSerializer = new PhotoUploadStartSerializer();
        INSTANCE = photoUploadStartSerializer;
        BuiltStructDescriptor builtDescriptor = new BuiltStructDescriptor("de.pelverio.app.photos.data.UploadStartOutDto", photoUploadStartSerializer, 5);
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
    public final EntitySerializer[] childSerializers() {
        StringCodec strings = StringCodec.INSTANCE;
        return new EntitySerializer[]{strings, strings, Codecs.nullable(strings), Codecs.nullable(LongCodec.INSTANCE), Codecs.nullable(IntCodec.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        StructReader reader = decoder.beginStructure(serialDescriptor);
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
                    uploadId = (String) reader.decodeNullable(serialDescriptor, 2, StringCodec.INSTANCE, uploadId);
                    mask |= 4;
                } else if (index == 3) {
                    chunkBytes = (Long) reader.decodeNullable(serialDescriptor, 3, LongCodec.INSTANCE, chunkBytes);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is rejected. The null return is reached only if
                        // unknownField returns normally.
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    chunkCount = (Integer) reader.decodeNullable(serialDescriptor, 4, IntCodec.INSTANCE, chunkCount);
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
    public final StructDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(DefaultSpring encoder, Object value) {
        UploadStartOut out = (UploadStartOut) value;
        StructDescriptor serialDescriptor = descriptor;
        DefaultSpring writer = encoder.beginStructure(serialDescriptor);
        // The two required strings are always written, null or not.
        writer.encodeString(serialDescriptor, 0, out.status);
        writer.encodeString(serialDescriptor, 1, out.photoId);
        // A null optional field is written only when the format asks for defaults. Otherwise it is
        // left out entirely.
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.uploadId != null) {
            writer.encodeNullable(serialDescriptor, 2, StringCodec.INSTANCE, out.uploadId);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.chunkBytes != null) {
            writer.encodeNullable(serialDescriptor, 3, LongCodec.INSTANCE, out.chunkBytes);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || out.chunkCount != null) {
            writer.encodeNullable(serialDescriptor, 4, IntCodec.INSTANCE, out.chunkCount);
        }
        writer.endStructure(serialDescriptor);
    }
}
