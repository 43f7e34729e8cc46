package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable ContributionInDto (the body of GroupSyncApi's contribution
// update). serializer() is what the real kotlinx.serialization lookup (serializer(ContributionInDto.class),
// used by the HTTP converter) calls reflectively. The first commit's Companion.2, merged into the
// pending Companion as contributionInDtoSerializer(), was this companion.
public final class ContributionInDtoCompanion {
    public final KSerializer serializer() {
        return ContributionInDtoSerializer.INSTANCE;
    }
}
