// Role: the image loader's ByteBuffer source (an okio.Source) that reads the buffer's remaining bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class yb0 implements okio.Source {
    public final ByteBuffer a;

    public yb0(ByteBuffer a) {
        this.a = a;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        if (!this.a.hasRemaining()) {
            return -1;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, this.a.remaining())];
        this.a.get(bytes);
        sink.write(bytes);
        return bytes.length;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
