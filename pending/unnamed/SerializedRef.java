package unnamed;

/**
 * Holds one serializer, fixed at construction.
 */
public final class SerializedRef {
    public final EntitySerializer serializer;

    public SerializedRef(EntitySerializer entitySerializer) {
        this.serializer = entitySerializer;
    }
}
