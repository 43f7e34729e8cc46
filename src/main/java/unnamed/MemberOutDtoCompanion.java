package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable MemberOutDto. serializer() is what the real kotlinx.serialization
// lookup (serializer(MemberOutDto.class), used by the HTTP converter) calls reflectively. The first
// commit's MemberSerializerProvider is this companion under another name (MemberSerializer).
public final class MemberOutDtoCompanion {
    public final KSerializer serializer() {
        return MemberOutDtoSerializer.INSTANCE;
    }
}
