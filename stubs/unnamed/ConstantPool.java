// Role: ZXing's ECIEncoderSet as the minimal encoder's nodes (FrameTypeEntry) read it: entries = the charset
// encoders, by index.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class ConstantPool {
    public final CharsetEncoder[] entries;

    public ConstantPool(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
