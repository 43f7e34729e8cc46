/*
 * Builds one link in a chain of typed entries, each carrying a running size that adds its own cost
 * to its parent's stackMapSize. The cost depends on the value kind and on whether the kind or
 * array depth changed from the parent. It also depends on the dimensions byte and, for ordinal 4,
 * on the encoded byte length of a slice of the parse context's text.
 */
package unnamed;

public final class FrameTypeEntry {
    public final int arrayDepth;
    public final byte dimensions;
    public final int offset;
    public final FrameTypeEntry parent;
    public final ValueKind type;
    public final int stackMapSize;

    public FrameTypeEntry(ParseContext parseContext, ValueKind valueKind, int i, int i2, int i3, FrameTypeEntry frameTypeEntry, LayoutInfo layoutInfo) {
        this.type = valueKind;
        this.offset = i;
        this.arrayDepth = (valueKind == ValueKind.BYTE || frameTypeEntry == null) ? i2 : frameTypeEntry.arrayDepth;
        this.dimensions = (byte) i3;
        this.parent = frameTypeEntry;
        int i4 = frameTypeEntry != null ? frameTypeEntry.stackMapSize : 0;
        // The flag is set for a parentless BYTE entry with nonzero depth, or when depth differs
        // from the parent's, which only a BYTE entry can do.
        int i5 = (valueKind != ValueKind.BYTE || frameTypeEntry != null || this.arrayDepth == 0) ? 0 : 1;
        if (frameTypeEntry != null && this.arrayDepth != frameTypeEntry.arrayDepth) {
            i5 = 1;
        }
        if (frameTypeEntry == null || valueKind != frameTypeEntry.type || i5 != 0) {
            i4 += valueKind.sizeIn(layoutInfo) + 4;
        }
        int ordinal = valueKind.ordinal();
        if (ordinal == 1) {
            // Ordinal 1 adds 4, 7 or 10 for dimensions 1, 2 or anything else, so a same-kind child
            // with dimensions 2 totals the parent's size + 7.
            i4 += i3 != 1 ? i3 == 2 ? 7 : 10 : 4;
        } else if (ordinal == 2) {
            i4 += i3 != 1 ? 11 : 6;
        } else if (ordinal == 4) {
            ConstantPool constantPool = (ConstantPool) parseContext.pool;
            i4 += ((String) parseContext.text).substring(i, i3 + i).getBytes(constantPool.entries[i2].charset()).length << 3;
            if (i5 != 0) {
                i4 += 12;
            }
        } else if (ordinal == 6) {
            i4 += 13;
        }
        this.stackMapSize = i4;
    }
}
