package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A placement block that casts its scope to the first commit's PlacementScope copy
// (BaseDirectionalPlacement) places its child where it says, in the layout pass's scope.
public class PlacementTest {
    @Test
    public void placementBlockPlacesThroughTheFirstCommitsScope() {
        int[] placedAt = new int[2];
        Placeable child = new Placeable() {
            @Override
            public void placeAt(int x, int y) {
                placedAt[0] = x;
                placedAt[1] = y;
            }
        };
        AnimationValueHolder block = scope -> {
            BaseDirectionalPlacement.placeRtlAware((BaseDirectionalPlacement) scope, child, 3, -1);
            return kotlin.Unit.INSTANCE;
        };

        new LayoutScope(2f).layout(100, 50, java.util.Collections.emptyMap(), block).placeChildren();

        assertEquals(3, placedAt[0]);
        assertEquals(-1, placedAt[1]);
    }
}
