// Role: the image loader's ByteBufferMetadata: an image source read from this ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public final class zb0 extends pd1 {
    public final ByteBuffer a;

    public zb0(ByteBuffer a) {
        this.a = a;
    }
}
