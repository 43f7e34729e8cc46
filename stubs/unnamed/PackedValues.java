// Role: Compose UI's packing of small value classes into a long (TouchBoundsExpansion's pack), an
// R8-merged static class. Decision: plain static code; four values of 15 bits each, start lowest.
// equal is a packed value class's equality (Color.equals-impl0).
package unnamed;

public final class PackedValues {

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45);
    }
}
