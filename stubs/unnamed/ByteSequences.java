// Role: okio's ByteString companion (ByteString.encodeUtf8) under the name DispatchFunction4 calls.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
