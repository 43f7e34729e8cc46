package unnamed;

public final class GroupSerializerProvider {
    /**
     * Always returns the one shared GroupSerializer instance.
     */
    public final EntitySerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
