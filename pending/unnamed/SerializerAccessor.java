package unnamed;

public final class SerializerAccessor {
    /**
     * Every call reads SerializedEntity.cachedSerializer and casts the value to xs2.
     */
    public final xs2 serializer() {
        return (xs2) SerializedEntity.cachedSerializer.getValue();
    }
}
