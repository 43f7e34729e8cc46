// Role: okio.Path (toFile(); i = DIRECTORY_SEPARATOR). Decision: a plain holder of a java.io.File.
package unnamed;

import java.io.File;

public final class xv3 {
    public static final String i = File.separator;
    public final File file;

    public xv3(File file) {
        this.file = file;
    }

    public final File toFile() {
        return this.file;
    }

    @Override
    public String toString() {
        return this.file.toString();
    }
}
