package unnamed;

public final class SerializerHolder3 {
    /**
     * Every call returns the same EntitySerializers.INSTANCE.
     */
    public final EntitySerializer serializer() {
        return EntitySerializers.INSTANCE;
    }
}
