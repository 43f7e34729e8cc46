// Role: okio's Buffer under R8's name (R = write(byteString), I = readString(charset)). Decision: a plain
// growable byte array read from its start.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public final class oa0 implements bb0 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int position;

    public final oa0 R(hc0 byteString) {
        bytes.write(byteString.h, 0, byteString.h.length);
        return this;
    }

    // Q = write(source, 0, byteCount).
    public final oa0 Q(int byteCount, byte[] source) {
        bytes.write(source, 0, byteCount);
        return this;
    }

    // The unread bytes.
    public final byte[] peek() {
        byte[] all = bytes.toByteArray();
        return java.util.Arrays.copyOfRange(all, position, all.length);
    }

    // R8's name of skip (StreamResetTask drops pushed data it does not keep).
    public final void N(long count) {
        skip((int) count);
    }

    public final void skip(int count) {
        position += count;
    }

    @Override
    public String I(Charset charset) {
        String text = new String(peek(), charset);
        position = bytes.size();
        return text;
    }

    @Override
    public void close() {
    }
}
