// Role: the measure scope of the TreeNode stand-in's layout pass (androidx.compose.ui's
// LayoutNodeLayoutDelegate/NodeCoordinator as MeasureScope): one window size and density, left to
// right, no lookahead. It also tracks where the placement being run puts things, so that each node
// learns its place in the window.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class LayoutScope implements MeasureScope, LayoutDensity {
    public final float density;
    // The window position of the content being placed now.
    int originX;
    int originY;

    public LayoutScope(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public int V(float dp) {
        return Math.round(dp * density);
    }

    public final int roundToPx(float dp) {
        return V(dp);
    }

    @Override
    public boolean u() {
        return false;
    }

    public final boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public q73 i0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope(LayoutScope.this));
            }
        };
    }
}
