// Role: the image loader's ImageSource: its file system, o = the file, C = the buffered source (okio's
// BufferedSource, bb0), p = the metadata (pd1), close.
package unnamed;

import java.io.Closeable;

public interface gk2 extends Closeable {
    er1 getFileSystem();

    xv3 o();

    bb0 C();

    pd1 p();

    @Override
    void close();
}
