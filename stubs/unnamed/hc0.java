// Role: okio's ByteString under R8's name (h = its bytes, k = the empty one): the one ByteSequence.
package unnamed;

public final class hc0 extends ByteSequence {
    public static final hc0 k = new hc0(new byte[0]);

    public hc0(byte[] h) {
        super(h);
    }
}
