// Role: kotlinx.coroutines.JobSupport as the decompiled JobImpl (EmptyNode) extends it (renamed uq2).
// Decision: the real JobSupport; h is the Unsafe offset of its parent-handle field, which the
// decompiled code reads on this job and on its parents. Its other members are the real ones:
// th0 = ChildHandle, pq2/uh0 = JobNode (the only JobNode that is a ChildHandle is kotlinx's
// package-private ChildHandleNode), U = initParentJob, O = handlesException, P = onCancelComplete.
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class uq2 extends JobSupport {
    public static final long h;

    static {
        try {
            h = vy.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public uq2(boolean active) {
        super(active);
    }
}
