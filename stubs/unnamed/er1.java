// Role: okio.FileSystem as the image disk cache's file system (h = FileSystem.SYSTEM, typed ps2). Decision: a
// plain base over java.io; ps2 is the first commit's JvmSystemFileSystem, whose move the disk cache (yg4) uses.
package unnamed;

public abstract class er1 {
    public static final ps2 h = new ps2();

    // s = source(file): the served okio source of the file's bytes.
    public okio.Source s(xv3 file) {
        final okio.Source source;
        try {
            source = okio.Okio.source(new java.io.FileInputStream(file.toFile()));
        } catch (java.io.FileNotFoundException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        };
    }
}
