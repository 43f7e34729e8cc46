// Role: okio's buffered source as OkHttp's public suffix loader reads it (readInt, readBytes, close).
// Decision: forwards to the served okio BufferedSource.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public final class SourceReader implements Closeable {
    private final BufferedSource source;

    public SourceReader(BufferedSource source) {
        this.source = source;
    }

    public int readInt() throws IOException {
        return source.readInt();
    }

    public ByteString readBytes(int count) throws IOException {
        return source.readByteString(count);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
