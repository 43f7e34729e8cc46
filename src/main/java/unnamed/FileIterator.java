/*
 * Progress lives in the instance fields, so each call to next resumes where the last one stopped.
 */
package unnamed;

import java.io.File;

// Returns the children of the root directory one by one, then the root itself.

public final class FileIterator extends FileTreeWalkBase {
    public boolean rootVisited;
    public File[] children;
    public int index;
    public boolean failed;

    public FileIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean z = this.failed;
        File file2 = this.root;
        // The root is listed at most once; a null from listFiles sets failed, which stops retries,
        // so only the root is returned.
        if (!z && this.children == null) {
            this.children = file2.listFiles();
            if (this.children == null) {
                this.failed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            return fileArr[this.index++];
        }
        // For a root with children a and b, the calls yield a, b, the root, then null.
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return file2;
    }
}
