/*
 * Moves files by renaming them with java.io.File and reports its name as JvmSystemFileSystem.
 */
package unnamed;

import java.io.IOException;

public class JvmSystemFileSystem extends er1 {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    /**
     * A null target throws. When renameTo returns false, an IOException naming both paths is
     * raised, and rethrow passes it on unchecked with its type intact.
     */
    public void u(xv3 source, xv3 target) {
        try {
            target.getClass();
            if (!source.toFile().renameTo(target.toFile())) {
                throw new IOException("failed to move " + source + " to " + target);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
