package unnamed;

/**
 * The reference of a ReferencingValue that refers to nothing.
 */
public final class NoReference {
    public static final NoReference INSTANCE = new NoReference();

    private NoReference() {
    }

    @Override
    public final String toString() {
        return "NoReference";
    }
}
