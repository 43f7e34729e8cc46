/*
 * Open-addressing hash map from int keys to objects in parallel arrays: a packs one control byte
 * per slot, eight to a long, b holds keys, c holds values, d is the slot mask and e the entry
 * count. a(key) and b(key) share one probe that hashes the key, compares a 7-bit tag against eight
 * control bytes at a time and confirms candidates against b. equals, hashCode and toString walk a
 * word by word and visit only slots whose control byte is below 128.
 */
package unnamed;

public abstract class sn2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;

    public final boolean a(final int key) {
        // The key is multiplied by a constant and xored with itself shifted left 16; the low 7
        // bits become the tag and the bits above them, masked with d, pick the first slot.
        final int scrambled = Integer.hashCode(key) * -862048943;
        final int hash = scrambled ^ scrambled << 16;
        final int tag = hash & 0x7f;
        final int mask = this.d;
        int groupStart = hash >>> 7 & mask;
        int probeStep = 0;
        // probe the control bytes group by group until the key or an empty slot turns up
        while (true) {
            final long[] metadata = this.a;
            final int word = groupStart >> 3;
            final int shift = (groupStart & 7) << 3;
            // Reads eight control bytes from slot groupStart, even across a word boundary; the
            // last mask is all ones when shift > 0 and zero when shift is 0, because a Java long
            // shifted by 64 is not shifted and would OR in the whole next word. a must hold one
            // more long past the group's word.
            final long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            final long tagged = tag * 72340172838076673L ^ group;
            // Sets the high bit of bytes that may equal the tag; candidates can be false, so each
            // is checked against b.
            long matches = tagged - 72340172838076673L & ~tagged & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros over 8 give the byte position, so a hit in the third byte at
                    // groupStart 14 with mask 15 lands on slot 16 & 15 = 0.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (b[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with its high bit set and the next bit clear ends the search as
                    // absent; otherwise the step grows by 8 each round, so with mask 31 and start
                    // 5 groups start at 13, 29, then 21. A missing key never ends the loop unless
                    // some group holds such a byte.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        groupStart = groupStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as a; returns null both for an absent key and for a key mapped to null, which is
     * why equals also calls a.
     */
    public final Object b(final int key) {
        final int scrambled = Integer.hashCode(key) * -862048943;
        final int hash = scrambled ^ scrambled << 16;
        final int tag = hash & 0x7f;
        final int mask = this.d;
        int groupStart = hash >>> 7 & mask;
        int probeStep = 0;
        // probe the control bytes group by group until the key or an empty slot turns up
        while (true) {
            final long[] metadata = this.a;
            final int word = groupStart >> 3;
            final int shift = (groupStart & 7) << 3;
            final long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            final long tagged = tag * 72340172838076673L ^ group;
            long matches = tagged - 72340172838076673L & ~tagged & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (b[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        groupStart = groupStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return c[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof sn2)) {
            return false;
        }
        final sn2 other = (sn2) o;
        // Equal counts plus every entry of this found in other with an equal value mean both hold
        // the same entries.
        if (other.e != e) {
            return false;
        }
        final int[] keys = this.b;
        final Object[] values = this.c;
        final long[] metadata = this.a;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a word whose eight bytes all have the high bit set and the low bit clear,
                // none of which marks a stored entry.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 before lastGroup and 7 at lastGroup, where the walk ends; with a
                    // of length 3, word 0 covers slots 0 to 7 and word 1 slots 8 to 14.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            final Object value = values[index];
                            if (value == null) {
                                // A stored null needs both a null from other.b and other.a(key)
                                // true, since b alone cannot tell null from missing.
                                if (other.b(key) != null || !other.a(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.b(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int[] keys = this.b;
        final Object[] values = this.c;
        final long[] metadata = this.a;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            final Object value = values[index];
                            // Sums key hash xor value hash, null as 0, so the result ignores slot
                            // order and equal maps in different layouts hash alike.
                            result += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (e == 0) {
            return "{}";
        }
        final StringBuilder builder = new StringBuilder("{");
        final int[] keys = this.b;
        final Object[] values = this.c;
        final long[] metadata = this.a;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A value that is the map itself prints as (this), which keeps
                            // toString from calling itself without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            if (written < e) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
