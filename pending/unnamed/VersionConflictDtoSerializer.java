package unnamed;

public final class VersionConflictDtoSerializer implements GeneratedEntitySerializer {
    public static final VersionConflictDtoSerializer INSTANCE = new VersionConflictDtoSerializer();

    private static final EntityDescriptor descriptor;

    @Override
    public final Object deserialize(EntityDecoder decoder) {
        EntityDescriptor descriptor = this.getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        StoredEntryInput current = null;
        int index = 0;

        while (decoding) {
            int element = composite.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element == 0) {
                    current = (StoredEntryInput) composite.decodeNullableSerializableElement(descriptor, 0, StoredEntryInputCompanionSerializer.INSTANCE, current);
                    index = 1;
                } else {
                    CheckUtils.unknownIndex(element);
                    return null;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);

        return new VersionConflictDto(index, current);
    }

    @Override
    public final void serialize(DefaultSpring encoder, Object value) {
        VersionConflictDto self = (VersionConflictDto) value;
        StoredEntryInput current = self.current;
        EntityDescriptor descriptor = this.getDescriptor();
        DefaultSpring composite = encoder.beginStructure(descriptor);
        // current is written only when non-null or when the format asks for defaults. Leaving it
        // out relies on the optional flag on reading.
        if (composite.shouldEncodeElementDefault(descriptor) || current != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StoredEntryInputCompanionSerializer.INSTANCE, current);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final EntityDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.VersionConflictDto", INSTANCE, 1);
        // The single element is declared optional, so input without "current" still decodes.
        generated.addElement("current", true);
        descriptor = generated;
    }

    @Override
    public final EntitySerializer[] childSerializers() {
        // Wrapped as nullable because current may be null in both directions.
        return new EntitySerializer[]{SerializerUtils.nullable(StoredEntryInputCompanionSerializer.INSTANCE)};
    }
}
