// Role: okio.FileSystem as the image disk cache's file system (h = FileSystem.SYSTEM, typed ps2). Decision: a
// plain marker over java.io; the disk cache stand-in (yg4) works on java.io.File.
package unnamed;

public abstract class er1 {
    public static final ps2 h = new ps2();
}
