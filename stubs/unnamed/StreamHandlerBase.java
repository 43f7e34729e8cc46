// Role: OkHttp's Http2Connection.Listener under an invented name: it is told of each new stream that
// the peer opens (RefusedStreamHandler refuses them all).
package unnamed;

public abstract class StreamHandlerBase {
    public abstract void onRefusedStream(StreamResponder responder);
}
