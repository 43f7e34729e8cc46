package unnamed;

/**
 * Keeps the SourceHolder given at construction; the field is final.
 */
public final class StateHolder implements StateSource {
    public final SourceHolder source;

    public StateHolder(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
