// Role: okio's FileSystem.SYSTEM (er1.h), which is the first commit's JvmSystemFileSystem; see er1.
package unnamed;

public final class ps2 extends JvmSystemFileSystem {
}
