/*
 * Builds exponent and log tables for a binary Galois field from a polynomial value and a size,
 * then multiplies nonzero elements by adding their logs modulo size-1. The static block builds
 * several fields; only the 256-element field on polynomial 285 is kept in a field. Every field
 * also holds a zero polynomial built over itself.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField DATA_MATRIX_FIELD_256;
    public final int[] expTable;
    public final int[] logTable;
    public final short primitive;
    public final short size;
    public final boolean useZeroBased;
    public final GaloisPolynomial zeroPoly;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        DATA_MATRIX_FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int base) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        // Any nonzero base sets useZeroBased.
        this.useZeroBased = base != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            // Doubling the value multiplies it by the generator. Once it reaches size, it is
            // reduced by XOR with the polynomial and masked to size-1. Example: in size 16 with
            // polynomial 19, 8 doubles to 16, and (16^19)&15 = 3.
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only the first size-1 powers are indexed, so every stored log falls in 0..size-2,
        // matching the modulus used in multiply.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // Example: in size 16, logs that add up to 17 wrap to 17 mod 15 = 2, and the result is
        // expTable[2].
        return this.expTable[(logTable[a] + logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + ((int) this.size) + ')';
    }
}
