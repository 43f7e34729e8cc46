/*
 * Snapshot that allows reads but rejects every write, reporting reads to its observer and counting
 * how many holders it has. retain raises the count and release lowers it; only the release that
 * takes the count from 1 to 0 calls releasePinned. Nested snapshots reuse this id and invalid set
 * with a merged observer. dispose releases once, sets the disposed flag and then closes under the
 * global snapshot lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
   public final AnimationValueHolder readObserver;
   public int nestingCount;
   /**
    * The count starts at 1, so a single release with no prior retain brings it to zero and
    * releases the pin.
    */
   public ReadOnlySnapshot(long id, InvalidIdSet invalid, AnimationValueHolder readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.nestingCount = 1;
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public void checkWritable(TrackedState state) {
      RootSnapshot root = Snapshots.root;
      // Every write attempt ends here, whatever state is passed.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public SnapshotBase nestedSnapshot(AnimationValueHolder readObserver) {
      Snapshots.validateOpen(this);
      // The child reuses this id and invalid set, so it sees the same versions; its observer
      // combines the new one with this snapshot's observer.
      return new ChildScopeHandle(this.id, this.invalid, Snapshots.mergedObserver(readObserver, this.readObserver, true), this);
   }

   @Override
   public AnimationValueHolder getReadObserver() {
      return this.readObserver;
   }

   @Override
   public AnimationValueHolder getWriteObserver() {
      // Null because this snapshot never writes.
      return null;
   }

   @Override
   public void notifyDiscarded() {
   }

   @Override
   public void dispose() {
      // The disposed flag makes a second dispose call do nothing, so the count is not lowered
      // twice.
      if (!this.disposed) {
         this.release();
         this.disposed = true;
         synchronized (Snapshots.lock) {
            this.closeLocked();
         }
         return;
      }
   }

   @Override
   public void retain() {
      ++this.nestingCount;
   }

   @Override
   public void release() {
      int count = this.nestingCount;
      boolean reachedZero;
      // Example: count 1 gives reachedZero true and leaves 0, so the pin is released; count 2
      // leaves 1 and count 0 leaves -1, neither of which releases it.
      if (count > 0) {
         reachedZero = true;
      } else {
         reachedZero = false;
      }

      this.nestingCount = count - 1;
      if (this.nestingCount != 0) {
         reachedZero = false;
      }

      if (reachedZero) {
         this.releasePinned();
      }

   }
}
