package unnamed;

public final class StoredEntryInputCompanionSerializerHolder {
    /**
     * Always returns the shared companion serializer instance, never a new one.
     */
    public final xs2 serializer() {
        return StoredEntryInputCompanionSerializer.INSTANCE;
    }
}
