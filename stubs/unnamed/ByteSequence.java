// Role: okio's ByteString (EMPTY, digest, hex); hc0 is its R8 name (h = the bytes, k = the empty one) and extends it.
// Decision: a plain holder of the bytes, as nothing served can be subclassed under these names.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] h;

    public ByteSequence(byte[] h) {
        this.h = h;
    }

    /** The digest of the bytes under the named algorithm ("SHA-256"). */
    public final ByteSequence digest(String algorithm) {
        try {
            return new ByteSequence(MessageDigest.getInstance(algorithm).digest(h));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** The bytes as lower-case hex, two digits a byte. */
    public final String hex() {
        StringBuilder text = new StringBuilder(h.length * 2);
        for (byte b : h) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
