// Role: androidx.compose.ui.graphics.AndroidPath under R8's names: a the android.graphics.Path,
// d(x, y) lineTo, h(offset) translate by a packed Offset (x high, y low).
package unnamed;

import android.graphics.Path;

public final class ql {
    public final Path a;

    public ql() {
        this.a = new Path();
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    public final void h(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }
}
