// Role: androidx.compose.ui.graphics.vector.PathBuilder under R8's names: a the path's nodes; g moveTo,
// e lineTo, f lineTo relative, d horizontal line relative, i vertical line relative, c curveTo
// relative, b close. The nodes are the served PathNode commands (and the first commit's own).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class ie2 {
    public final ArrayList a = new ArrayList(32);

    public ie2(byte kind) {
    }

    public final void g(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public final void e(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public final void f(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void d(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void i(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void b() {
        a.add(PathNode.Close.INSTANCE);
    }
}
