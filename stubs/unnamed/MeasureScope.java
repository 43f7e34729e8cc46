// Role: androidx.compose.ui.layout.MeasureScope under its real name; an r73.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends r73 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
