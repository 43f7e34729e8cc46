/*
 * Continuation-based block that opens source.openInput(path), moves past offset bytes and returns
 * up to length bytes as a byte array. f builds a fresh instance through q and runs s with g16.a. s
 * closes the stream itself on success, while on any failure it passes stream and error to hn2.p
 * before rethrowing, and sneakyThrow lets checked exceptions leave s undeclared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.InputStream;
import java.util.Arrays;

public final class ReadBytesContinuation extends cl5 implements c52
{
    public final long offset;
    public final int length;
    public final Flags source;
    public final String path;
    
    public ReadBytesContinuation(final Flags source, final String path, final long offset, final int length, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.path = path;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final Object f(final Object scope, final Object continuation) {
        return ((ReadBytesContinuation)this.q((Continuation)continuation, scope)).s(g16.a);
    }
    
    @Override
    public final Continuation q(final Continuation continuation, final Object value) {
        return new ReadBytesContinuation(this.source, this.path, this.offset, this.length, continuation);
    }
    
    @Override
    public final Object s(final Object result) {
        try {
            ye1.r0(result);
            final InputStream stream = this.source.openInput(this.path);
            final int length = this.length;
            long remaining = this.offset;
            byte[] bytes;
            try {
                // skip() may make no progress, so fall back to reading single bytes
                while (remaining > 0L) {
                    final long skipped = stream.skip(remaining);
                    if (skipped > 0L) {
                        remaining -= skipped;
                        continue;
                    }
                    // A -1 here means the stream ended before offset, so skipping stops and the
                    // read loop below gets nothing.
                    if (stream.read() < 0) {
                        break;
                    }
                    remaining -= 1L;
                }
                // length must not be negative, since the buffer size comes straight from it;
                // length 0 gives an empty array without reading.
                final byte[] buffer = new byte[length];
                int total;
                int read;
                // read may return fewer bytes than asked, so each round continues from total until
                // length bytes arrive or the stream ends.
                for (total = 0; total < length; total += read) {
                    read = stream.read(buffer, total, length - total);
                    if (read < 0) {
                        break;
                    }
                }
                // A short stream yields a trimmed copy: offset 10 and length 4 on a 12-byte stream
                // give a 2-byte array.
                bytes = total != length ? Arrays.copyOf(buffer, total) : buffer;
            }
            catch (Throwable e) {
                hn2.p(stream, e);
                throw e;
            }
            stream.close();
            return bytes;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
