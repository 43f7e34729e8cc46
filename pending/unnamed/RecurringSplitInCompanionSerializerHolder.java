package unnamed;

public final class RecurringSplitInCompanionSerializerHolder {
    /**
     * Always returns the shared companion serializer instance, never a new one.
     */
    public final xs2 serializer() {
        return RecurringSplitInCompanionSerializer.INSTANCE;
    }
}
