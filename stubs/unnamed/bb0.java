// Role: okio's BufferedSource under R8's name (I = readString(charset)); oa0 (Buffer) is the one source here.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public interface bb0 extends Closeable {
    String I(Charset charset);
}
