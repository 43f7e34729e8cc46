/*
 * Reports a scroll node's size as a float. Kind 0 gives the past-items size and any other kind
 * gives the after-content size. The state is read again on each invoke, so nothing is cached
 * between calls.
 */
package unnamed;

public final class DimensionProvider implements AnimationHandle {
    public final byte kind;
    public final ScrollLayoutNode source;

    public DimensionProvider(ScrollLayoutNode lazyAnimateScrollScope, byte b) {
        this.kind = b;
        this.source = lazyAnimateScrollScope;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ScrollLayoutNode source = this.source;
        int size;
        switch (b) {
            case 0:
                size = source.state.pastItemsSize.getIntValue();
                break;
            default:
                size = source.state.afterContentSize.getIntValue();
                break;
        }
        return (float) size;
    }
}
