/*
 * Keeps a stack of path elements with a parallel array of indices and renders it as a path string
 * starting with $. top marks the last used slot; buildPath writes descriptor entries as [index]
 * for list kinds and as a dot and text for other kinds, a fixed note for the debug-disabled
 * marker, nothing for Arrangement.TYPE_15, and ['value'] for anything else.
 */
package unnamed;

import java.util.Arrays;

public final class ValuePathBuilder {

    public Object[] values;

    public final short rootFlag;

    public final boolean debugEnabled;

    /**
     * -1 means no index, which writes nothing for that descriptor.
     */
    public int[] indices;

    /**
     * -1 when empty, so buildPath then returns just $.
     */
    public int top;

    public ValuePathBuilder(PathConfig config) {
        Object[] initialValues = new Object[8];
        this.rootFlag = config.flags;
        this.debugEnabled = config.debugEnabled;
        this.values = initialValues;
        int[] initialIndices = new int[8];
        for (int i = 0; i < 8; i++) {
            initialIndices[i] = -1;
        }
        this.indices = initialIndices;
        this.top = -1;
    }

    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        // Example: a single plain value id at slot 0 with top 0 gives $['id'].
        for (int i = 0; i < this.top + 1; i++) {
            Object obj = this.values[i];
            if (obj instanceof z15) {
                z15 descriptor = (z15) obj;
                if (Objects2.equal(descriptor.c(), CollectionKinds.LIST)) {
                    if (this.indices[i] != -1) {
                        sb.append("[");
                        sb.append(this.indices[i]);
                        sb.append("]");
                    }
                } else {
                    int i2 = this.indices[i];
                    if (i2 >= 0) {
                        sb.append(".");
                        sb.append(descriptor.e(i2));
                    }
                }
            } else if (obj == JobKey.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (obj != Arrangement.TYPE_15) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Doubles top, so with top at 8 both arrays become 16 long; new index slots start at -1 before
     * the old indices are copied in.
     */
    public final void grow() {
        int i = this.top << 1;
        Object[] grownValues = Arrays.copyOf(this.values, i);
        int[] grownIndices = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            grownIndices[i2] = -1;
        }
        ArrayCopies.copyInto(0, 0, this.indices.length, this.indices, grownIndices);
        this.values = grownValues;
        this.indices = grownIndices;
    }

    public final String toString() {
        return buildPath();
    }
}
