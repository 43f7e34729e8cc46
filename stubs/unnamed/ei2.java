// Role: OkHttp's Http2Connection under R8's name, as StreamResetTask (its push-data task) uses it: r is the push
// observer, D the frame writer (q = rstStream), F the ids of the push streams still being handled
// (currentPushRequests). Decision: the served Http2Connection keeps these internal, so this holds them and D
// writes through the served Http2Writer.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class ei2 {
    public final Object r;
    public final Writer D;
    public final Set<Integer> F = new LinkedHashSet<>();

    public ei2(Object pushObserver, Http2Writer writer) {
        this.r = pushObserver;
        this.D = writer::rstStream;
    }

    public interface Writer {
        void q(int streamId, ErrorCode errorCode) throws IOException;
    }
}
