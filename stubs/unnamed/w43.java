// Role: the alignment callbacks of foundation's WrapContentElement, R8-merged under the name w43:
// kind 21 places along the vertical axis by a vertical alignment (g60), kind 22 in both axes by a
// box alignment (h60). invoke(size, layoutDirection) takes the free space as a packed IntSize and
// gives the packed IntOffset of the content.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class w43 implements Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte kind;

    public w43(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public long offset(long space, LayoutDirection layoutDirection) {
        if (kind == 21) {
            return ((g60) alignment).a(0, (int) space) & 0xFFFFFFFFL;
        }
        return ((h60) alignment).align(0L, space, layoutDirection);
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return offset((Long) space, (LayoutDirection) layoutDirection);
    }
}
