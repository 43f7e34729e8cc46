// Role: androidx.compose.ui.unit.IntRect under the name yn2 (a scroll capture candidate's viewport bounds);
// bounds() is the height that the candidates are ordered by.
package unnamed;

public class yn2 extends ScrollRect {
    public yn2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public final int bounds() {
        return this.bottom - this.top;
    }
}
