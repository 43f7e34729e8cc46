// Role: an HTTP/2 stream as a stream handler sees it (OkHttp's Http2Stream): respond closes it with an
// error code and an optional cause.
package unnamed;

import java.io.IOException;

public interface StreamResponder {
    void respond(StreamError error, IOException cause);
}
