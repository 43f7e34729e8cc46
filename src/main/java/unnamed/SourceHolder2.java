/*
 * Wraps one WrappedSource, fixed at construction, as a ResourceHandle.
 */
package unnamed;

public final class SourceHolder2 implements ResourceHandle {
    public final WrappedSource source;

    public SourceHolder2(WrappedSource source) {
        this.source = source;
    }
}
