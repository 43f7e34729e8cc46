// Role: protobuf-lite's ByteString (DataStore's copy) under R8's name gc0, as ByteStrings.escapeBytes
// reads it: size() and a(i), the byte at i. A plain holder of the bytes.
package unnamed;

public class gc0 {
    public final byte[] bytes;

    public gc0(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
