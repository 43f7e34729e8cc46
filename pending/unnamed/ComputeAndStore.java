/*
 * Runs one positioning step on demand and hands its result back through a shared LongBox rather
 * than through the return value.
 */
package unnamed;

public final class ComputeAndStore implements AnimationHandle {
    public final long from;
    public final PositionOwner owner;
    public final ScrollRect source;
    public final LongBox target;
    public final long to;

    public ComputeAndStore(LongBox target, PositionOwner owner, ScrollRect source, long from, long to) {
        this.target = target;
        this.owner = owner;
        this.source = source;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object compute() {
        // owner.positioner and owner.direction are read at call time, so changes to the owner
        // between construction and compute take effect.
        this.target.element = this.owner.positioner.position(this.source, this.from, this.owner.direction, this.to);
        return g16.a;
    }
}
