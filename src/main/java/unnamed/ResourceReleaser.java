/*
 * Forwards release requests to a ReferenceHolder's source. release always calls source.f().
 * releaseIfAttached calls source.d() only while holder.pending returns a non-null value.
 */
package unnamed;

public final class ResourceReleaser implements ie5 {
    public final ReferenceHolder holder;

    public ResourceReleaser(ReferenceHolder holder) {
        this.holder = holder;
    }

    public final void release() {
        this.holder.source.f();
    }

    public final void releaseIfAttached() {
        ReferenceHolder holder = this.holder;
        if (holder.pending.get() != null) {
            holder.source.d();
        }
    }
}
