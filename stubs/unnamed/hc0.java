// Role: okio's ByteString (h = its bytes, k = the empty one). Decision: a plain holder of the bytes.
package unnamed;

public final class hc0 {
    public static final hc0 k = new hc0(new byte[0]);
    public final byte[] h;

    public hc0(byte[] h) {
        this.h = h;
    }
}
