/*
 * Callback that holds an index, an offset and flags. When invoked with a composer, it passes them
 * to ComposeHelpers2.themeAttributeContent and returns the unit value g16.a.
 */
package unnamed;

import kotlin.Unit;

public final class ByteIntLongIntFunction implements c52 {
    public final byte kind;
    public final int index;
    public final long offset;
    public final int flags;

    public ByteIntLongIntFunction(int index, long offset, int flags, byte kind) {
        this.kind = kind;
        this.index = index;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = g16.a;
        int flags = this.flags;
        long offset = this.offset;
        int index = this.index;
        v52 composerInstance = (v52) composer;
        // Sets bit 0 of the stored flags before jc1.g0 converts them; the field itself is not
        // changed, so repeated calls send the same value.
        int updatedFlags = flags | 1;
        // Kind 0 and every other kind make the identical call, so kind does not change the
        // outcome.
        switch (kind) {
            case 0: {
                ComposeHelpers2.themeAttributeContent(index, offset, composerInstance, jc1.g0(updatedFlags));
                return unit;
            }
            default: {
                ComposeHelpers2.themeAttributeContent(index, offset, composerInstance, jc1.g0(updatedFlags));
                return unit;
            }
        }
    }
}
