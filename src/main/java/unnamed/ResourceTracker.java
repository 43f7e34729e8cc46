/*
 * Keeps a scatter map of tracked entries together with closed, flushing and enabled flags.
 * disposeAll scans the occupied slots of the map's backing arrays group by group, looking at
 * ItemList values, and then clears the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ResourceTracker implements Releasable {
    public boolean closed;
    public boolean flushing;
    public boolean enabled = true;
    public final MutableScatterMap entries = new MutableScatterMap();

    public final void disposeAll() {
        MutableScatterMap entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Groups run from 0 to metadata.length-2. A map whose metadata has fewer than two words
        // skips the scan and goes straight to clear.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups that contain no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one. Example:
                    // with lastGroup 3, group 1 gives ~(-2)>>>31 = 0, so 8 slots; group 3 gives
                    // ~0>>>31 = 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ItemList) {
                                ItemList list = (ItemList) value;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        // Moves the next slot's metadata byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Runs whatever the scan found, so the map is always empty when the method returns.
        entries.clear();
    }
}
