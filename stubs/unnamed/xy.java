// Role: androidx.compose.foundation.layout.AspectRatioNode under R8's name xy (v = the ratio of
// width to height): the content gets the largest size of that ratio that the constraints allow,
// trying the maximum width first, then the maximum height.
package unnamed;

public class xy extends lb3 implements lu2 {
    public float v;

    @Override
    public q73 e(r73 scope, l73 measurable, long constraints) {
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int minHeight = ConstraintsUtil.getMinHeight(constraints);
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        long child = constraints;
        if (maxWidth != Integer.MAX_VALUE && fits(Math.round(maxWidth / v), minHeight, maxHeight)) {
            int height = Math.round(maxWidth / v);
            child = ConstraintsFactory.create(maxWidth, maxWidth, height, height);
        } else if (maxHeight != Integer.MAX_VALUE && fits(Math.round(maxHeight * v), minWidth, maxWidth)) {
            int width = Math.round(maxHeight * v);
            child = ConstraintsFactory.create(width, width, maxHeight, maxHeight);
        }
        l64 placeable = measurable.e(child);
        return scope.i0(placeable.h, placeable.i, null, placement -> {
            k64.m((k64) placement, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static boolean fits(int size, int min, int max) {
        return size > 0 && size >= min && size <= max;
    }
}
