/*
 * Growable sequence of bits packed 32 to an int word, bit i living in word i/32 at bit i&31. size
 * counts the bits appended so far, and both append methods grow the word array through
 * ensureCapacity before writing. clone, equals and hashCode work on the word array and size
 * together.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public static final int[] EMPTY = new int[0];
    public int[] bits;
    public int size;

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int position = this.size;
            // Only set bits are written, since positions at or past size are still zero; e.g.
            // position 37 sets bit 5 of word 1.
            words[position / 32] = (1 << (position & 31)) | words[position / 32];
        }
        this.size++;
    }

    @Override
    public final Object clone() {
        int[] bitsCopy = (int[]) this.bits.clone();
        BitArray bitArray = new BitArray(0);
        bitArray.bits = bitsCopy;
        bitArray.size = this.size;
        return bitArray;
    }

    public final void ensureCapacity(int requiredBits) {
        if (requiredBits > (this.bits.length << 5)) {
            // Grows to a third more than needed, rounded up to whole words: 33 bits gives
            // ceil(33/0.75) = 44 bits, so (44+31)/32 = 2 words.
            int[] grown = new int[(((int) Math.ceil(requiredBits / 0.75f)) + 31) / 32];
            int[] current = this.bits;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.bits = grown;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public final boolean getBit(int index) {
        return (this.bits[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int getByteSize() {
        // Rounds up to whole bytes: 9 bits give 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + 1 + this.size);
        for (int index = 0; index < this.size; index++) {
            // A space precedes every group of eight, so the text starts with a space whenever size
            // is non-zero.
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(index) ? 'X' : '.');
        }
        return sb.toString();
    }

    public BitArray() {
        this.size = 0;
        // The shared empty array is never written, because any append of at least one bit finds
        // zero capacity and replaces it.
        this.bits = EMPTY;
    }

    // Leaves the fields unset; clone() fills them in.
    public BitArray(int unused) {
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            MultiDispatch.throwIllegalArgumentMessage("Num bits must be between 0 and 32");
            return;
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        // Writes the low numBits bits of value from the most significant down: value 5 with
        // numBits 3 appends 1, 0, 1.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if ((value & (1 << bit)) != 0) {
                this.bits[position / 32] |= 1 << (position & 31);
            }
            position++;
        }
        this.size = position;
    }
}
