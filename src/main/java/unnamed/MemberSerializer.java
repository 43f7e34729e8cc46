package unnamed;

// MemberSerializerProvider's name for MemberOutDto's generated serializer: the same instance.
public final class MemberSerializer {
    public static final MemberOutDtoSerializer INSTANCE = MemberOutDtoSerializer.INSTANCE;
}
