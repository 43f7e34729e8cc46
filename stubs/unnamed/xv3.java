// Role: okio.Path (toFile(); file(name) = resolve; i = DIRECTORY_SEPARATOR). Decision: a plain holder of a java.io.File.
package unnamed;

import java.io.File;

public final class xv3 {
    public static final String i = File.separator;
    public final File file;

    public xv3(File file) {
        this.file = file;
    }

    // file(name) = this / name (okio's resolve).
    public final xv3 file(String name) {
        return new xv3(new File(this.file, name));
    }

    public final File toFile() {
        return this.file;
    }

    @Override
    public String toString() {
        return this.file.toString();
    }
}
