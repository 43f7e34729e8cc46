// Role: androidx.compose.ui.layout.MeasureScope under R8's name r73 (MeasureScope is its
// real-named form): V = Dp.roundToPx, i0 = layout(width, height, alignmentLines, placementBlock),
// u = isLookingAhead.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface r73 {
    int V(float dp);

    q73 i0(int width, int height, Map alignmentLines, Function1 placementBlock);

    boolean u();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
