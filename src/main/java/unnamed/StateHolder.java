/*
 * Wraps one Function1 as a StateSource; the function is supplied at construction and kept
 * unchanged in source.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final kotlin.jvm.functions.Function1 source;

    public StateHolder(kotlin.jvm.functions.Function1 sourceHolder) {
        this.source = sourceHolder;
    }
}
