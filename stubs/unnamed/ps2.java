// Role: okio's JvmSystemFileSystem (FileSystem.SYSTEM); see er1.
package unnamed;

public final class ps2 extends er1 {
}
