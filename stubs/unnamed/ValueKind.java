// Role: ZXing's QR Mode (its constants in ZXing's order, as FrameTypeEntry switches on the ordinal). sizeIn is
// getCharacterCountBits, answered by the served Mode; no file shows the version under its name (LayoutInfo), so
// the count is that of versions 1 to 9.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public enum ValueKind {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    public final int sizeIn(LayoutInfo version) {
        return Mode.valueOf(name()).getCharacterCountBits(Version.getVersionForNumber(1));
    }
}
