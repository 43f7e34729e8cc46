// Role: okio's FileSystem.SYSTEM (er1.h), which is the first commit's JvmSystemFileSystem; see er1.
// k(path) is metadataOrNull, answered by the served okio file system.
package unnamed;

public final class ps2 extends JvmSystemFileSystem {

    public final okio.FileMetadata k(xv3 path) {
        try {
            return okio.FileSystem.SYSTEM.metadataOrNull(okio.Path.get(path.toFile()));
        } catch (java.io.IOException unreadable) {
            return null;
        }
    }
}
