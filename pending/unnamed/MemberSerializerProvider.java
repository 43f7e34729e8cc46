package unnamed;

public final class MemberSerializerProvider {
    /**
     * Always returns the one shared MemberSerializer instance.
     */
    public final EntitySerializer serializer() {
        return MemberSerializer.INSTANCE;
    }
}
