// Role: okio.FileSystem as the image disk cache's file system (h = FileSystem.SYSTEM, typed ps2). Decision: a
// plain base over java.io; ps2 is the first commit's JvmSystemFileSystem, whose move the disk cache (yg4) uses.
package unnamed;

public abstract class er1 {
    public static final ps2 h = new ps2();
}
