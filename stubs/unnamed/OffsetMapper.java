// Role: androidx.compose.ui.text.input.OffsetMapping as a text field holds it (toTransformed, map:
// originalToTransformed) and a mapper of packed offsets between two coordinates (sourceState,
// targetState, mapOffset). Decision: an en3 (OffsetMapping's R8 name: m, n); the mapping is the identity
// (no visual transformation here), and mapOffset goes through the root as LayoutCoordinates.localPositionOf does.
package unnamed;

public class OffsetMapper implements en3 {
    public Object sourceState;
    public Object targetState;

    public OffsetMapper() {
    }

    public OffsetMapper(Object sourceState, Object targetState) {
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    public int toTransformed(int offset) {
        return offset;
    }

    public int map(int offset) {
        return toTransformed(offset);
    }

    @Override
    public int m(int offset) {
        return toTransformed(offset);
    }

    @Override
    public int n(int offset) {
        return offset;
    }

    public long mapOffset(Object source, long packed, Object target) {
        if (!(source instanceof Coordinates) || !(target instanceof Coordinates)) {
            return packed;
        }
        long from = ((Coordinates) source).localToRoot(packed);
        long origin = ((Coordinates) target).localToRoot(0L);
        float x = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) origin);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
