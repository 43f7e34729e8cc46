/*
 * Draws one rounded rectangle onto the DrawTarget it is invoked with, using the brush and packed
 * corner radius captured at construction. Filled shapes take a plain draw. Outlines whose x radius
 * is under minWidth are drawn clipped to the canvas shrunk by inset on every side. Other outlines
 * are drawn at the captured offset, size and style, with a radius computed by ArrayUtils.packSize
 * from minWidth and the original radius.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasDrawAction implements AnimationValueHolder {
    public final boolean $filled;
    public final Brush $brush;
    public final long $cornerRadius;
    public final float $minWidth;
    public final float $inset;
    public final long $offset;
    public final long $size;
    public final Shape $style;

    public CanvasDrawAction(boolean filled, Brush brush, long cornerRadius, float minWidth, float inset, long offset, long size, Shape style) {
        this.$filled = filled;
        this.$brush = brush;
        this.$cornerRadius = cornerRadius;
        this.$minWidth = minWidth;
        this.$inset = inset;
        this.$offset = offset;
        this.$size = size;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        // Runs before the canvas and its size are read below.
        drawTarget.prepare();
        CanvasScope canvas = drawTarget.canvas;
        boolean filled = this.$filled;
        Brush brush = this.$brush;
        long cornerRadius = this.$cornerRadius;
        if (filled) {
            DrawScope.drawRoundRectDefaults(drawTarget, brush, 0L, 0L, cornerRadius, null, 246);
        } else {
            // The upper 32 bits of the packed radius hold the x radius as raw float bits.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float minWidth = this.$minWidth;
            // Example: a 100x50 canvas with inset 2 clips to the box from (2,2) to (98,48), so an
            // outline too thin to draw alone is cut back to that area.
            if (radiusX < minWidth) {
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float inset = this.$inset;
                float right = width - inset;
                // The lower 32 bits of the packed size hold the height, as the upper bits held the
                // width on the line above.
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - inset;
                MessageHelper messageHelper = canvas.state;
                // The value saved here is passed to restoreTimestamp in the finally block, so that
                // step runs whether or not the clipped draw throws.
                long lastTimestamp = messageHelper.getLastTimestamp();
                messageHelper.getSettings().lock();
                try {
                    ((MessageHelper) ((DrawTransform) messageHelper.data).owner).getSettings().clipRect(inset, inset, right, bottom, 0);
                    DrawScope.drawRoundRectDefaults(drawTarget, brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    ToStringHelper.restoreTimestamp(messageHelper, lastTimestamp);
                }
            } else {
                long shrunkRadius = ArrayUtils.packSize(minWidth, cornerRadius);
                DrawScope.drawRoundRectDefaults(drawTarget, brush, this.$offset, this.$size, shrunkRadius, this.$style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
