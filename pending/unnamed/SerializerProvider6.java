package unnamed;

public final class SerializerProvider6 {
    /**
     * Always returns the shared PhotoUploadStartSerializer instance.
     */
    public final EntitySerializer serializer() {
        return PhotoUploadStartSerializer.INSTANCE;
    }
}
