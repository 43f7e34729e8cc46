// Role: androidx.compose.foundation.layout.BoxKt.placeInBox: puts a Box child where its own
// alignment (BoxChildData) or the box's says.
package unnamed;

final class BoxPlacing {

    static void placeInBox(k64 scope, l64 placeable, l73 measurable, r73 measureScope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        Object data = measurable.m();
        Alignment alignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                ? ((BoxChildData) data).alignment : policy.alignment;
        long size = ((long) placeable.h << 32) | (placeable.i & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = alignment.align(size, space, measureScope.getLayoutDirection());
        k64.k(scope, placeable, (int) (position >> 32), (int) position);
    }
}
