/*
 * A nested snapshot handle that reuses its parent's id and invalid set and carries its own
 * observer scope. Construction activates nesting on the parent and complete deactivates it, so
 * each handle needs exactly one complete.
 */
package unnamed;

public final class ChildScopeHandle extends SnapshotBase {
    public final AnimationValueHolder scope;
    public final SnapshotBase parent;

    public ChildScopeHandle(long id, SnapshotIdSet invalid, AnimationValueHolder holder, SnapshotBase parent) {
        super(id, invalid);
        this.scope = holder;
        this.parent = parent;
        parent.activateNested();
    }

    @Override
    public final void complete() {
        SnapshotBase parent = this.parent;
        // The disposed flag turns repeated complete calls into no-ops; closeAndRelease runs only
        // when this id no longer matches the parent's current id.
        if (this.disposed) {
            return;
        }
        if (this.id != parent.currentId()) {
            closeAndRelease();
        }
        parent.deactivateNested();
        this.disposed = true;
        synchronized (SnapshotGlobals.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final AnimationValueHolder getScope() {
        return this.scope;
    }

    @Override
    public final boolean isSharable() {
        return true;
    }

    @Override
    public final SnapshotBase withScope(AnimationValueHolder holder) {
        // The copy goes through the constructor again, so it activates nesting on the parent once
        // more and must be completed separately.
        return new ChildScopeHandle(this.id, this.invalid, SnapshotGlobals.mergeObservers(holder, this.scope, true), this.parent);
    }
}
