// Role: okio's ByteString as KnownHashes names its element type (no member is called on it). Decision: a
// holder of the served ByteString, equal when the bytes are, so that a set of them can be asked.
package unnamed;

import okio.ByteString;

public final class HashValue {
    public final ByteString bytes;

    public HashValue(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashValue && ((HashValue) other).bytes.equals(this.bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }
}
