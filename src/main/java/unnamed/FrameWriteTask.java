/*
 * When invoked, calls the HTTP/2 session writer's ping with streamId, errorCode and true. If the
 * write throws IOException, it closes the session with PROTOCOL_ERROR in both code positions and
 * passes the exception along.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class FrameWriteTask implements AnimationHandle {
    public final Http2Session connection;
    public final int streamId;
    public final int errorCode;

    public FrameWriteTask(Http2Session session, int streamId, int errorCode) {
        this.connection = session;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Session session = this.connection;
        int first = this.streamId;
        int second = this.errorCode;
        try {
            if (false) {
                throw (IOException) null;
            }
            session.writer.ping(first, second, true);
            return Unit.INSTANCE;
        } catch (IOException e) {
            okhttp3.internal.http2.ErrorCode code = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
            session.close(code, code, e);
            return Unit.INSTANCE;
        }
    }
}
