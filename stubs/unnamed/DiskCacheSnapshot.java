// Role: the journaled disk cache's Snapshot of an entry (DiskCacheEditor.newSnapshot): the cache and the entry
// whose clean files it reads.
package unnamed;

public final class DiskCacheSnapshot {
    public final yg4 cache;
    public final DiskCacheEditor entry;

    public DiskCacheSnapshot(yg4 cache, DiskCacheEditor entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
