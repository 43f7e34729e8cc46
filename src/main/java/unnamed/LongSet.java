/*
 * Stores a set of long values in open-addressed slots, each with a control byte packed eight to a
 * long word. 0x80 marks an empty slot, 0xFF the sentinel after the last slot, and a byte below 128
 * a full slot holding seven bits of its key's hash. allocate lays out the keys and control words
 * for a capacity, contains probes groups of eight control bytes for a key, and findEmptySlot
 * probes the same way for a free slot. equals, hashCode and toString each walk the control words
 * and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set of {@code long} values that uses one control byte per slot.
 */
public final class LongSet {
    // Number of elements in the set
    public int size;

    // The set capacity minus the number of elements that can be added before we need to resize
    public int growthLeft;

    // Control bytes, eight slots per word, followed by a sentinel
    public long[] controlBytes = HashTableUtils.EMPTY_GROUP;

    // The backing data for the set
    public long[] keys = EmptyArrays.EMPTY_LONGS;

    /**
     * Set by allocate to the capacity itself; probes AND slot indices with it, and loadedCapacity
     * turns it into the growth budget.
     */
    public int mask;

    /**
     * Creates a new {@link LongSet} with the specified capacity in elements.
     */
    public LongSet(int defaultCapacity) {
        // A negative capacity never reaches allocate, because the branch ends by throwing.
        if (defaultCapacity < 0) {
            MultiDispatch.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        final int newCapacity = HashTableUtils.unloadedCapacity(defaultCapacity);
        allocate(newCapacity);
    }

    // Determine if an element is contained in this set
    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        // Low 7 bits are stored in the control byte, the rest selects the start slot
        int hash2 = mixed & 0x7f;
        int mask = this.mask;
        // With mixed = 0x1234, hash2 is 0x34 and the probe starts at slot (0x1234 >>> 7) & mask,
        // which is 36 & mask.
        int index = mixed >>> 7 & mask;
        int stride = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int byteIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            // Reads the eight control bytes starting at index, even when they straddle two words.
            // Java uses only the low six bits of a long shift count, so with bitIndex 0 the shift
            // by 64 would not shift at all. The -(long) bitIndex >> 63 term is 0 in that case and
            // all ones otherwise, masking out the second word when it is not needed.
            long group = controlBytes[byteIndex] >>> bitIndex | controlBytes[byteIndex + 1] << 64 - bitIndex & -(long) bitIndex >> 63;
            // Multiplying hash2 by a constant with 0x01 in every byte copies it into all eight
            // bytes, so the XOR leaves 0x00 in every byte whose control byte equals hash2.
            long matchBits = hash2 * 72340172838076673L ^ group;
            // Sets the top bit of each zero byte; a byte above a real zero may also be flagged
            // after a borrow, which the key comparison below rejects.
            long candidates = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest flagged byte's position is added to the start index and wrapped
                    // by mask; a key mismatch clears that bit and tries the next candidate.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Stop once the group contains an empty slot
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The shift moves bit 1 up to bit 7, so a byte with the top bit set and
                        // bit 1 clear, such as 0x80, counts as empty while 0xFF does not. Only
                        // when no such byte exists does the probe move on, by 8, then 16 more,
                        // then 24: from index 3 with mask 31 it visits 3, 11, 27, then 19.
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }
                    // An empty byte ends the probe, so contains returns false.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int stride = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int byteIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            long group = controlBytes[byteIndex] >>> bitIndex | controlBytes[byteIndex + 1] << 64 - bitIndex & -(long) bitIndex >> 63;
            // Marks bytes with the top bit set and bit 0 clear, so 0x80 qualifies while the 0xFF
            // sentinel and full slots below 128 do not; the lowest such byte's position, added to
            // index and wrapped by mask, is returned.
            long emptyBits = group & ~group << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyBits) >> 3) & mask;
            }
            stride += 8;
            // The stride grows by 8 each round, the same sequence contains follows.
            index = index + stride & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int capacity;
        if (newCapacity > 0) {
            // A positive request yields at least 7 slots; zero or less gives capacity 0.
            capacity = Math.max(7, HashTableUtils.normalizeCapacity(newCapacity));
        } else {
            capacity = 0;
        }
        mask = capacity;
        long[] controlBytes;
        if (capacity == 0) {
            controlBytes = HashTableUtils.EMPTY_GROUP;
        } else {
            // Rounds capacity plus the sentinel up to whole words and keeps one spare word:
            // capacity 7 gives 2 words and capacity 15 gives 3, so the group read at
            // controlBytes[byteIndex + 1] stays inside the array even when index equals mask.
            int wordCount = (capacity + 15 & ~7) >> 3;
            controlBytes = new long[wordCount];
            // -9187201950435737472L equals 0x8080808080808080L, so every control byte starts as
            // 0x80.
            Arrays.fill(controlBytes, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = controlBytes;
        // Mark the sentinel byte right after the last slot
        int sentinelWord = capacity >> 3;
        long word = controlBytes[sentinelWord];
        // The shift picks the sentinel's byte within its word: capacity 7 sets the top byte of
        // word 0 to 0xFF, and capacity 15 the top byte of word 1.
        long sentinelBits = 255L << ((capacity & 7) << 3);
        controlBytes[sentinelWord] = word & ~sentinelBits | sentinelBits;
        // size is not reset here, so growthLeft is the loaded capacity less the elements already
        // counted.
        growthLeft = HashTableUtils.loadedCapacity(mask) - size;
        keys = new long[capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean isEquals = other instanceof LongSet;

        // Different types or sizes decide the result at once; with equal sizes, finding each of
        // this set's keys in the other shows the sets are equal.
        if (!isEquals || ((LongSet) other).size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        // lastIndex is the final word scanned and the last control word is left out; a set with
        // fewer than two words skips the scan.
        int lastIndex = controlBytes.length - 2;

        boolean loopResult;

        if (lastIndex >= 0) {
            int index = 0;
            do {
                long slot = controlBytes[index];
                // A word whose bytes all have the top bit set and bit 0 clear holds no full slot
                // and no sentinel, so it is skipped.
                long dots = (~slot << 7) & slot & -9187201950435737472L;
                loopResult = dots == -9187201950435737472L;
                if (!loopResult) {
                    int valid = ~(index - lastIndex);
                    long nextSlot = slot;
                    // valid is negative only when index equals lastIndex, so that word scans 7
                    // bytes instead of 8: with capacity 7, the single scanned word covers slots 0
                    // to 6 and leaves out the sentinel at slot 7.
                    int groupSize = 8 - (valid >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        // A byte below 128 has its top bit clear and marks a full slot whose key
                        // sits at the same index in keys.
                        if ((nextSlot & 0xFFL) < 128L) {
                            int slotBase = index << 3;
                            int entryIndex = slotBase + i;
                            long element = keys[entryIndex];

                            boolean has = ((LongSet) other).contains(element);
                            if (!has) {
                                return false;
                            }
                        }
                        nextSlot >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        long[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;

        if (lastIndex >= 0) {
            boolean loopResult;
            int index = 0;
            do {
                long slot = controlBytes[index];
                long dots = (~slot << 7) & slot & -9187201950435737472L;
                loopResult = dots == -9187201950435737472L;
                if (!loopResult) {
                    int valid = ~(index - lastIndex);
                    long nextSlot = slot;
                    int groupSize = 8 - (valid >>> 31);

                    for (int i = 0; i < groupSize; i++) {
                        if ((nextSlot & 0xFFL) < 128L) {
                            int slotBase = index << 3;
                            int entryIndex = slotBase + i;
                            // Summing makes the hash independent of slot order, so equal sets hash
                            // alike whatever their layout.
                            hash += Long.hashCode(keys[entryIndex]);
                        }
                        nextSlot >>= 8;
                    }
                    if (groupSize != 8) {
                        return hash;
                    }
                }
                if (index == lastIndex) {
                    return hash;
                }
                index++;
            } while (true);
        }

        // With fewer than two control words no slot is scanned, and the hash is 0.
        return 0;
    }

    @Override
    public final String toString() {
        // Lists keys in slot order rather than insertion order, separated by a comma and a space
        // inside square brackets, for example [5, 12].
        StringBuilder s = new StringBuilder("[");
        int count = 0;
        long[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            boolean loopResult;

            int index = 0;
            do {
                long slot = controlBytes[index];
                long dots = (~slot << 7) & slot & -9187201950435737472L;
                loopResult = dots == -9187201950435737472L;
                if (!loopResult) {
                    int valid = ~(index - lastIndex);
                    long nextSlot = slot;
                    int groupSize = (8 - (valid >>> 31));
                    for (int i = 0; i < groupSize; i++) {
                        if ((nextSlot & 0xFFL) < 128L) {
                            int slotBase = index << 3;
                            int entryIndex = slotBase + i;
                            long element = keys[entryIndex];
                            if (count == -1) {
                                s.append("...");
                                return s.toString();
                            }
                            if (count != 0) {
                                s.append(", ");
                            }
                            s.append(element);
                            count++;
                        }
                        nextSlot >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        s.append("]");
        return s.toString();
    }
}
