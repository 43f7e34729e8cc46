/*
 * Computes main-axis start offsets for a row of children. Kind 0 packs them against the end of the
 * space and any other kind packs them from zero; toString names the variant. The constructor shown
 * always sets kind 1, so instances built with it take the top-packed path.
 */
package unnamed;

public final class ArrangementPosition implements ArrangementSpec {
    public final byte kind;

    public ArrangementPosition() {
        this.kind = (byte) 1;
    }

    @Override
    public final void arrange(LayoutDensity effect, int max, int[] from, int[] to) {
        switch (this.kind) {
            case 0:
                int i = 0;
                for (int i2 : from) {
                    i += i2;
                }
                int length = from.length;
                // Example: sizes [10, 20] in a space of 100 sum to 30, giving offsets 70 and 80.
                // If the sizes exceed max, the first offset goes negative.
                int i3 = max - i;
                int i4 = 0;
                for (int i5 = 0; i5 < length; i5++) {
                    int anInt = from[i5];
                    to[i4] = i3;
                    i3 += anInt;
                    i4++;
                }
                return;
            default:
                // Example: sizes [10, 20] give offsets 0 and 10, whatever max is.
                int length2 = from.length;
                int i6 = 0;
                int i7 = 0;
                for (int i8 = 0; i8 < length2; i8++) {
                    int i9 = from[i8];
                    to[i7] = i6;
                    i6 += i9;
                    i7++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
