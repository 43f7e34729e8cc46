/*
 * Deletes the entries of a file tree one at a time, in the order that jr1 yields them from z21.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

import java.io.File;

public abstract class FileUtils extends kg1 {
    /**
     * Recursively delete everything in {@code file}.
     */
    public static void deleteRecursively(File file) {
        z21 treeIterable = new z21(file);
        AbstractIterator iterator = new jr1(treeIterable);
        boolean directory = true;
        while (iterator.hasNext()) {
            File file1 = (File) iterator.next();
            // A failed delete still counts as done when the file no longer exists. Otherwise
            // directory is cleared and the walk continues with the next entry.
            if (file1.delete() || !file1.exists()) {
                if (directory) continue;
            }
            directory = false;
        }
    }

}
