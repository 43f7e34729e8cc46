package unnamed;

import java.nio.charset.StandardCharsets;

/** File-type signatures of an upload's first bytes (MultiBodyContinuation 4). */
public final class ByteSignatures {
    private ByteSignatures() {
    }

    /** True when bytes begins with the given unsigned byte values. */
    public static boolean startsWith(byte[] bytes, int... signature) {
        if (bytes.length < signature.length) {
            return false;
        }
        for (int index = 0; index < signature.length; index++) {
            if ((bytes[index] & 0xFF) != signature[index]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes from start (inclusive) to end (exclusive) as ASCII; "" when fewer bytes were read. */
    public static String asciiRange(byte[] bytes, int start, int end) {
        if (bytes.length < end) {
            return "";
        }
        return new String(bytes, start, end - start, StandardCharsets.US_ASCII);
    }
}
