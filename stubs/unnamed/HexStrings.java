// Role: okio's ByteString.decodeHex under a renamed name (KnownHashes' only call). Decision: a forward to
// the served okio, its result wrapped as the HashValue that the caller's array holds.
package unnamed;

public final class HexStrings {
    private HexStrings() {
    }

    public static HashValue fromHex(String hex) {
        return new HashValue(okio.ByteString.decodeHex(hex));
    }
}
