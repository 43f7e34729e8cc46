/*
 * Answers each refused stream with StreamError.REFUSED_STREAM and null.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamHandlerBase {

    @Override
    public void onRefusedStream(StreamResponder responder) {
        responder.respond(StreamError.REFUSED_STREAM, null);
    }
}
