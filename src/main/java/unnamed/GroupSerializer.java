package unnamed;

// GroupSerializerProvider's name for GroupOutDto's generated serializer: the same instance.
public final class GroupSerializer {
    public static final GroupOutDtoSerializer INSTANCE = GroupOutDtoSerializer.INSTANCE;
}
