// Role: androidx.compose.ui.unit.IntOffset's plus on packed values (x in the high 32 bits, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long packOffset(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }
}
