package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the shared AccountSettingsRouteSerializer instance; no new serializer per
     * call.
     */
    public final EntitySerializer serializer() {
        return AccountSettingsRouteSerializer.INSTANCE;
    }
}
