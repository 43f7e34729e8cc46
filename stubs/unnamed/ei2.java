// Role: OkHttp's Http2Connection under R8's name (an Http2Session), as StreamResetTask (its push-data task) uses it:
// r is the push observer, D the frame writer (q = rstStream), F the ids of the push streams still being handled
// (currentPushRequests).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.Http2Writer;

public final class ei2 extends Http2Session {
    public final Object r;
    public final Http2Session.Writer D;
    public final Set<Integer> F = new LinkedHashSet<>();

    public ei2(Object pushObserver, Http2Writer writer) {
        super(writer);
        this.r = pushObserver;
        this.D = this.writer;
    }
}
