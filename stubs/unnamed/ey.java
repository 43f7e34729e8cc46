// Role: androidx.compose.foundation.layout.Arrangement.SpacedAligned under R8's name ey
// (Arrangement.spacedBy(space)): children one after the other with space dp between them, from
// the start (the end first in right-to-left when rtlMirror). The alignment lambda places a group
// smaller than the space; here the group stays at the start.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class ey implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ey(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(Math.round(space * density.getDensity()), totalSize, sizes, outPositions,
                rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(Math.round(space * density.getDensity()), totalSize, sizes, outPositions, false);
    }

    static void place(int gap, int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int position = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            outPositions[index] = reversed ? totalSize - position - size : position;
            position += size + gap;
        }
    }
}
