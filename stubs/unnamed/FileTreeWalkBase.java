// Role: the walk state of kotlin.io.FileTreeWalk (a private class of the real library), which the
// first commit's FileIterator extends. Decision: stand-in holding the root; next() gives the next
// file of the walk, or null at its end.
package unnamed;

import java.io.File;

public abstract class FileTreeWalkBase {
    public final File root;

    public FileTreeWalkBase(File root) {
        this.root = root;
    }

    public abstract File next();
}
