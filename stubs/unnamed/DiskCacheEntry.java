// Role: the journaled disk cache's Editor of one entry (the type of DiskCacheEditor.currentEditor; none is open
// here, as the plain disk cache yg4 writes its files whole).
package unnamed;

public final class DiskCacheEntry {
}
