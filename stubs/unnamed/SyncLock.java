// Role: an R8-merged class used by CloseableRegistry only as its lock object (kind 27); the other kinds
// and their members come with their callers, none in the first commit's files.
package unnamed;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
