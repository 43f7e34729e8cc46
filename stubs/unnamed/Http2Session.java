// Role: OkHttp's Http2Connection under the name FrameWriteTask gives it (writer, close); ei2, its R8 name, extends it.
// Decision: the served Http2Connection keeps these internal, so this holds the served Http2Writer that its frames
// go through (ping; q = rstStream); close sends GOAWAY with the connection's code and closes the writer.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public class Http2Session {
    public final Writer writer;

    public Http2Session(Http2Writer served) {
        this.writer = new Writer(served);
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            writer.served.goAway(0, connectionCode, new byte[0]);
        } catch (IOException ignored) {
            // The connection is failing already.
        }
        try {
            writer.served.close();
        } catch (IOException ignored) {
        }
    }

    public static final class Writer {
        final Http2Writer served;

        Writer(Http2Writer served) {
            this.served = served;
        }

        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            served.ping(ack, payload1, payload2);
        }

        public void q(int streamId, ErrorCode errorCode) throws IOException {
            served.rstStream(streamId, errorCode);
        }
    }
}
