/*
 * Tracks one cache key's two clean files and their .tmp counterparts, plus flags and a snapshot
 * count, and hands out read snapshots. newSnapshot succeeds only when done is set, no editor is
 * attached and committed is clear, and every clean file must exist on the cache's file system.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEditor {
    public boolean done;
    public boolean committed;
    public DiskCacheEntry currentEditor;
    public int lockingSnapshotCount;
    public final yg4 cache;
    public final String key;
    public final long[] callbacks;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEditor(yg4 pipe, String key) {
        this.cache = pipe;
        this.key = key;
        this.callbacks = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        // Names are built on a shared prefix that is trimmed back each pass: key "abc" yields
        // clean files abc.0 and abc.1 and dirty files abc.0.tmp and abc.1.tmp.
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        int length = stringBuilder.length();
        int i = 0;

        while (i < 2) {
            stringBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.file(stringBuilder.toString()));
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.file(stringBuilder.toString()));
            stringBuilder.setLength(length);

            i += 1;
        }
    }

    public final DiskCacheSnapshot newSnapshot() {
        if (this.done && this.currentEditor == null && !this.committed) {
            ArrayList files = this.cleanFiles;
            int size = files.size();
            int index = 0;
            yg4 cache;

            while (true) {
                cache = this.cache;
                if (index >= size) {
                    break;
                }

                xv3 file = (xv3) files.get(index);
                // A missing clean file makes the entry unreadable: the editor is removed from the
                // cache, an IOException from that removal is swallowed, and null is returned.
                if (!cache.fileSystem.exists(file)) {
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.removeEditor(this);
                    } catch (IOException e) {
                    }

                    return null;
                }

                ++index;
            }

            // The count is raised only after every file is confirmed, once for each snapshot
            // handed out.
            ++this.lockingSnapshotCount;
            return new DiskCacheSnapshot(cache, this);
        }

        return null;
    }
}
