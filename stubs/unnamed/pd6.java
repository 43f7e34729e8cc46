// Role: OkHttp's internal Util statics (f = readBomAsCharset: a byte order mark is consumed and names the
// charset; without one the given charset stays).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class pd6 {
    public static Charset f(bb0 source, Charset charset) {
        if (!(source instanceof oa0)) {
            return charset;
        }
        oa0 buffer = (oa0) source;
        byte[] head = buffer.peek();
        if (head.length >= 3 && (head[0] & 0xff) == 0xef && (head[1] & 0xff) == 0xbb && (head[2] & 0xff) == 0xbf) {
            buffer.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (head.length >= 2 && (head[0] & 0xff) == 0xfe && (head[1] & 0xff) == 0xff) {
            buffer.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (head.length >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xfe) {
            buffer.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }
}
