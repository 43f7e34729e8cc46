/*
 * Holds a width-by-height grid of bits packed 32 to an int, row after row. It has value semantics:
 * clone copies the bit array, equals compares the size, the stride and the contents, and toString
 * draws each set bit as "X ".
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int[] bits;
    public int height;
    /**
     * Number of ints per row, so row y starts at word rowStride*y.
     */
    public int rowStride;
    public int width;

    @Override // java.lang.Object
    public final Object clone() {
        int width = this.width;
        int height = this.height;
        int rowStride = this.rowStride;
        // The array is cloned, so changing the copy's bits leaves this matrix unchanged.
        int[] bits = (int[]) this.bits.clone();
        BitMatrix bitMatrix = new BitMatrix();
        bitMatrix.width = width;
        bitMatrix.height = height;
        bitMatrix.rowStride = rowStride;
        bitMatrix.bits = bits;
        return bitMatrix;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowStride == bitMatrix.rowStride && Arrays.equals(this.bits, bitMatrix.bits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + ((((((((this.width * 31) + this.width) * 31) + this.height) * 31) + this.rowStride) * 31));
    }

    @Override // java.lang.Object
    public final String toString() {
        int height = this.height;
        int width = this.width;
        // Capacity guess of width+1 characters per row; each cell appends two characters, so the
        // builder may still grow.
        StringBuilder builder = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Bit x of row y lies in word rowStride*y + x/32, at position x mod 32. Example:
                // x=37, y=2 and rowStride=3 read bit 5 of word 7.
                builder.append(((this.bits[(x / 32) + (this.rowStride * y)] >>> (x & 31)) & 1) != 0 ? "X " : "  ");
            }
            builder.append("\n");
        }
        return builder.toString();
    }
}
