// Role: androidx.compose.ui.graphics.drawscope.DrawScope as a Painter draws into it (DrawingScope):
// the layout direction, the packed size and the draw context. Decision: a plain interface; no
// renderer is rebuilt (see the README's Compose UI), so nothing in this host draws.
package unnamed;

public interface DrawingScope {
    Direction getLayoutDirection();

    long getSize();

    DrawingContext getDrawContext();
}
