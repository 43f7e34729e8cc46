/*
 * Base for a closeable body whose text is read through C(), which subclasses must override because
 * the default throws IllegalStateException. e() takes the charset from x73.a on c(), falling back
 * to kh0.a, reads the text and closes the source; close() passes C() to nd6.b. The static h is an
 * rn4 built over a buffer holding hc0.k.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class sn4 implements Closeable
{
    public static final rn4 h;
    
    public abstract long b();
    
    public abstract x73 c();
    
    public bb0 C() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
    
    static {
        final hc0 empty = hc0.k;
        final oa0 buffer = new oa0();
        buffer.R(empty);
        final long length = empty.h.length;
        h = new rn4(null, length, buffer);
    }
    
    @Override
    public void close() {
        nd6.b(C());
    }
    
    public final String e() {
        try {
            final bb0 source = C();
            String text;
            try {
                final x73 contentType = c();
                Charset charset;
                if (contentType == null || (charset = x73.a(contentType)) == null) {
                    charset = kh0.a;
                }
                text = source.I(pd6.f(source, charset));
            }
            catch (Throwable e) {
                // When reading fails the source is closed, any close error is handed with the
                // first error to hg1.m, and the first error is rethrown.
                if (source != null) {
                    try {
                        source.close();
                    }
                    catch (Throwable closeError) {
                        hg1.m(e, closeError);
                    }
                }
                throw e;
            }
            source.close();
            return text;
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
