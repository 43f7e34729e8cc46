// Role: okio's RealBufferedSource (source.buffer()) as the BufferedSource bb0. Decision: it holds the served okio
// buffered source over the given Source (okio.Source).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class qg4 implements bb0 {
    public final okio.BufferedSource a;

    public qg4(okio.Source source) {
        this.a = okio.Okio.buffer(source);
    }

    @Override
    public String I(Charset charset) {
        try {
            return this.a.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        this.a.close();
    }
}
