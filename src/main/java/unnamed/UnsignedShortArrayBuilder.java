/*
 * Growable buffer of shorts. size counts the used entries, and build copies exactly that many into
 * a new UnsignedShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class UnsignedShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int size;

    public final Object build() {
        return new UnsignedShortArray(Arrays.copyOf(this.buffer, this.size));
    }

    public final void ensureCapacity(int i) {
        short[] buffer = this.buffer;
        if (buffer.length < i) {
            // Growth at least doubles. For example, a buffer of length 8 grows to 16 for a request
            // of 10, and to 20 for a request of 20.
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(buffer, i);
        }
    }

    public final int currentSize() {
        return this.size;
    }
}
