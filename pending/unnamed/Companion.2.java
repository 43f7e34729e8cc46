package unnamed;

public final class Companion {
    /**
     * Returns the shared ContributionInDtoSerializer instance, never a new one.
     */
    public final xs2 serializer() {
        return ContributionInDtoSerializer.INSTANCE;
    }
}
