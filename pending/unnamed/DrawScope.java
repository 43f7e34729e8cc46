/*
 * Declares a drawing scope with size, center, layout direction and a set of draw calls, plus
 * static helpers that fill in default arguments before drawing. Each helper tests bits of an int
 * mask to replace arguments with defaults, then forwards to an instance draw method or straight to
 * the canvas of a NodeDrawScope. Offsets, sizes and radii are packed into one long each: the high
 * 32 bits hold the float bits of x or width, the low 32 bits hold y or height. A zero long
 * therefore stands for the point or size (0, 0).
 */
package unnamed;

public interface DrawScope extends ScreenDensity {
    public static void A0(DrawScope drawScope, ShapePath path, long color, float alpha, PaintStyle style, int mask) {
        // Only bit 4 is tested: when it is set, alpha becomes 1.0f, and the path, color and style
        // pass through unchanged.
        drawScope.i(path, color, (mask & 4) != 0 ? 1.0f : alpha, style);
    }

    // Subtracts the packed offset from the packed size, component by component.
    public static long B0(long size, long offset) {
        // Example: a size of (100, 50) less an offset of (10, 5) gives (90, 45), the room left
        // from that offset to the far edges.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        // Masking the low word stops a negative height's sign bits from spilling into the width
        // word when the two halves are packed.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static void C(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mask) {
        // The origin is reset before the size is derived, so a defaulted size is measured from the
        // defaulted origin and fills the whole scope.
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        if ((mask & 4) != 0) {
            size = B0(drawScope.getSize(), topLeft);
        }
        // Bit 8 forces alpha to 1.0f, and bit 64 picks blend mode 3 instead of 0.
        drawScope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Uses the same origin and size defaults as C, bit 32 swaps the style for
     * EmptyMarker.INSTANCE, and the paint always gets alpha 1.0f and no filter.
     */
    public static void E(NodeDrawScope scope, BrushSource brush, long topLeft, long size, long radius, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        if ((mask & 4) != 0) {
            size = B0(scope.canvasScope.size(), topLeft);
        }
        PaintStyle resolvedStyle = (mask & 32) != 0 ? EmptyMarker.INSTANCE : style;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.params.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // Right and bottom come from origin plus size: a top-left of (10, 20) and a size of (30,
        // 40) give the rectangle 10, 20, 40, 60, with corner radii from the x and y halves of
        // radius.
        canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left,
                Float.intBitsToFloat((int) (size & 4294967295L)) + top,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 4294967295L)),
                canvasScope.obtainPaint(brush, resolvedStyle, 1.0f, null, 3, 1));
    }

    public static void P(NodeDrawScope scope, ImageData image, TintFilter filter) {
        CanvasScope canvasScope = scope.canvasScope;
        // Draws the image with a paint that has no brush, the EmptyMarker style, alpha 1.0f and
        // the given tint filter.
        canvasScope.params.canvas.drawImage(image, canvasScope.obtainPaint(null, EmptyMarker.INSTANCE, 1.0f, filter, 3, 1));
    }

    public static void S(DrawScope drawScope, long color, float radius, long center, ShapeStyle style, int mask) {
        if ((mask & 2) != 0) {
            // The default radius is half the smaller side, so a 200 by 100 scope gives 50.
            radius = Sizes.minDimension(drawScope.getSize()) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = drawScope.getCenter();
        }
        // Bit 4 centres the circle in the scope, and bit 16 replaces the style with
        // EmptyMarker.INSTANCE.
        drawScope.drawCircle(color, radius, center, (mask & 16) != 0 ? EmptyMarker.INSTANCE : style);
    }

    public static void X(DrawScope drawScope, ImageData image, long sourceSize, long targetSize, float alpha, TintFilter filter, int quality, int mask) {
        // The source offset is always 0; bit 16 draws at the source size, bit 32 forces alpha to
        // 1.0f, and bit 512 forces quality 1.
        drawScope.U(image, 0L, sourceSize, (mask & 16) != 0 ? sourceSize : targetSize, (mask & 32) != 0 ? 1.0f : alpha, filter, (mask & 512) != 0 ? 1 : quality);
    }

    /**
     * Fills a plain rectangle like E, except that alpha comes from bit 8 and the EmptyMarker style
     * from bit 16.
     */
    public static void Z(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        if ((mask & 4) != 0) {
            size = B0(scope.canvasScope.size(), topLeft);
        }
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        PaintStyle resolvedStyle = (mask & 16) != 0 ? EmptyMarker.INSTANCE : style;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.params.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left,
                Float.intBitsToFloat((int) (size & 4294967295L)) + top,
                canvasScope.obtainPaint(brush, resolvedStyle, resolvedAlpha, null, 3, 1));
    }

    public static void e0(DrawScope drawScope, long color, long topLeft, long size, long radius, PaintStyle style, int mask) {
        // Only bit 2 is read here, moving the rectangle to the origin.
        drawScope.z(color, (mask & 2) != 0 ? 0L : topLeft, size, radius, style);
    }

    public static void f(DrawScope drawScope, ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int mask) {
        // Bit 4 forces alpha to 1.0f, bit 8 sets the EmptyMarker style, and bit 32 picks blend
        // mode 3 instead of 0.
        drawScope.h(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? EmptyMarker.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    public static void l0(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Only bit 64 is read; all other arguments pass through as given.
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, style);
    }

    Direction getLayoutDirection();

    default long getCenter() {
        return SizeOffsets.center(getDrawContext().size());
    }

    MessageHelper getDrawContext();

    default long getSize() {
        return getDrawContext().size();
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void i(ShapePath path, long color, float alpha, PaintStyle style);

    void h(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void z(long color, long topLeft, long size, long radius, PaintStyle style);

    void k0(long color, long first, long second, float value);

    void U(ImageData image, long sourceOffset, long sourceSize, long targetSize, float alpha, TintFilter filter, int quality);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);
}
