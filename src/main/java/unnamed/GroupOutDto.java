package unnamed;

import kotlinx.serialization.Serializable;

// A group fund as the server sends it. The serializer passes memberCount before the strings.
@Serializable
public final class GroupOutDto {
    // Its companion (serializer() for the real kotlinx lookup) is the first commit's GroupSerializerProvider.
    public static final GroupSerializerProvider Companion = new GroupSerializerProvider();
    public final String id;
    public final String name;
    public final String currency;
    public final int memberCount;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public GroupOutDto(int seen, int memberCount, String id, String name, String currency) {
        if (15 != (seen & 15)) {
            ye1.q0(seen, 15, GroupOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.memberCount = memberCount;
    }
}
