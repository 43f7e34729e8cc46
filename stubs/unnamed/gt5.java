// Role: Compose's TextUnit statics (b = the packed unit type, c = the value).
package unnamed;

public final class gt5 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
