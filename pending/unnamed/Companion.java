package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer of the owning class.
 */
public final class Companion {

    /**
     * Every call returns the same z85.a instance.
     */
    public final KSerializer serializer() {
        return z85.a;
    }

    // Merged from the second copy (Companion.2, ContributionInDto's companion). Both copies
    // declared serializer(); one class cannot hold two, so this one takes its owner's name.
    /**
     * Returns the shared ContributionInDtoSerializer instance, never a new one.
     */
    public final KSerializer contributionInDtoSerializer() {
        return ContributionInDtoSerializer.INSTANCE;
    }
}
