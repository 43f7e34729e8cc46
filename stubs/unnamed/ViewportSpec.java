// Role: androidx.compose.ui.layout.MeasureResult (q73) under the name ViewportSpec, as RouteViewport (the result that
// MeasureScope.layout makes) implements it: width, height, the alignment lines (attributes), the rulers block
// (navigator) and publishRoute, which places the children; q73's members forward to them.
package unnamed;

import java.util.Map;

public interface ViewportSpec extends q73 {
    int width();

    int height();

    Map attributes();

    void publishRoute();

    AnimationValueHolder navigator();

    @Override
    default int getWidth() {
        return width();
    }

    @Override
    default int getHeight() {
        return height();
    }

    @Override
    default void placeChildren() {
        publishRoute();
    }
}
