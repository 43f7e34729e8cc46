/*
 * Turns a keyframe source's int-keyed map into a KeyframeSnapshot. Each stored SizeKey becomes a
 * KeyframeEntry whose scale has passed through the resolver's converter, and every key goes into a
 * list. Key 0 and the source's duration are added when they are missing. The list is then sorted,
 * because the map's slots are visited in storage order rather than key order.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyMapSnapshotFactory implements SnapshotFactory {
    public final KeyframeSource source;

    public IntKeyMapSnapshotFactory(KeyframeSource source) {
        this.source = source;
    }

    @Override
    public final KeyframeSnapshot create(ValueResolver resolver) {
        KeyframeSource source = this.source;
        // The two spare slots leave room for key 0 and the duration, which may be added below.
        GrowableIntList sortedKeys = new GrowableIntList(source.keyframes.size + 2);
        IntValueMap valuesOut = new IntValueMap(source.keyframes.size);
        IntKeyObjectMap map = source.keyframes;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] control = map.metadata;
        int last = control.length - 2;
        // Walk the occupied slots of the map group by group.
        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // Each metadata long packs eight one-byte slot markers. The mask tests the top bit
                // of each byte, and a group whose eight bytes all pass the test is skipped without
                // visiting its slots.
                if ((~bits << 7 & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last visits 8 slots. When group equals last, ~0 >>>
                    // 31 is 1, so that group visits 7 slots and the walk then ends.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Only markers with the top bit clear (below 128) are occupied slots; bits
                        // shifts right one byte per slot so the next marker is tested.
                        if ((255 & bits) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            SizeKey sizeKey = (SizeKey) values[index];
                            sortedKeys.add(key);
                            valuesOut.put(key, new KeyframeEntry((ScaleValue) resolver.converter.invoke(sizeKey.scale), sizeKey.shape));
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Key 0 and the duration are always part of the key list.
        if (!source.keyframes.containsKey(0)) {
            int insertAt = sortedKeys.size;
            if (insertAt < 0) {
                MultiDispatch.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            sortedKeys.ensureCapacity(insertAt + 1);
            int[] sorted = sortedKeys.content;
            int currentCount = sortedKeys.size;
            if (currentCount != 0) {
                // Moves the current keys up one place so index 0 is free for key 0; the full sort
                // below still fixes the order.
                ArrayCopies.copyInto(1, 0, currentCount, sorted, sorted);
            }
            sorted[0] = 0;
            sortedKeys.size++;
        }
        if (!source.keyframes.containsKey(source.duration)) {
            sortedKeys.add(source.duration);
        }
        int count = sortedKeys.size;
        if (count != 0) {
            int[] sorted = sortedKeys.content;
            sorted.getClass();
            Arrays.sort(sorted, 0, count);
        }
        return new KeyframeSnapshot(sortedKeys, valuesOut, source.duration, CurveMode.DEFAULT);
    }
}
