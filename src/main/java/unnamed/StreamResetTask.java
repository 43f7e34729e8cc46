/*
 * Runs one cleanup step for a stream. It calls N on the sink with the unacked count, then sends q
 * with the stream id and CANCEL, then removes the id from the connection's F while holding the
 * connection's lock. Any IOException from these calls is swallowed, and the task always returns
 * g16.a.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements n42 {
    public final ei2 connection;
    public final int streamId;
    public final oa0 sink;
    public final int unacked;

    public StreamResetTask(ei2 connection, int i, oa0 sink, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.sink = sink;
        this.unacked = i2;
    }

    public final Object a() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.r.getClass();
            this.sink.N(this.unacked);
            this.connection.D.q(this.streamId, okhttp3.internal.http2.ErrorCode.CANCEL);
            ei2 connection = this.connection;
            synchronized (connection) {
                connection.F.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return g16.a;
    }
}
