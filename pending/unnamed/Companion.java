package unnamed;

/**
 * Gives access to the serializer of the owning class.
 */
public final class Companion {

    /**
     * Every call returns the same z85.a instance.
     */
    public final EntitySerializer serializer() {
        return z85.a;
    }
}
