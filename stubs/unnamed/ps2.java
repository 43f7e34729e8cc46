// Role: okio's FileSystem.SYSTEM (er1.h), which is the first commit's JvmSystemFileSystem; see er1.
// k(path) is metadataOrNull, answered by the served okio file system; exists and delete are okio's.
package unnamed;

public final class ps2 extends JvmSystemFileSystem {

    public final okio.FileMetadata k(xv3 path) {
        try {
            return okio.FileSystem.SYSTEM.metadataOrNull(okio.Path.get(path.toFile()));
        } catch (java.io.IOException unreadable) {
            return null;
        }
    }

    public final boolean exists(xv3 path) {
        return path.toFile().exists();
    }

    public final void delete(xv3 path) throws java.io.IOException {
        java.nio.file.Files.deleteIfExists(path.toFile().toPath());
    }
}
