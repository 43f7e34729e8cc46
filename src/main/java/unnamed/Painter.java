/*
 * Draws subclass content into a DrawingScope at a requested size and handles alpha, a color filter
 * and layout direction around it. A subclass may apply alpha or a filter itself by returning true
 * from applyAlpha or applyColorFilter. Otherwise draw keeps a lazily created paint and renders
 * onDraw into an offscreen layer. Each value is cached, so work runs only when a call passes
 * something different from the previous one.
 */
package unnamed;

public abstract class Painter {
    public TintFilter colorFilter;
    public LayerPaint paint;
    /**
     * The last alpha applied; it starts at 1, so an opaque first draw changes nothing.
     */
    public float alpha = 1.0f;
    /**
     * Set when the paint carries an alpha or filter the subclass did not take, so the content has
     * to go through saveLayer.
     */
    public boolean useLayer;
    public Direction layoutDirection = Direction.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(Direction layoutDirection) {
    }

    public final void draw(DrawingScope drawScope, long size, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                LayerPaint paint = this.paint;
                // Full opacity needs no layer, so an existing paint is reset and no new paint is
                // created.
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.createPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Checks.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                LayerPaint paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.createPaint();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        Direction layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Inset the drawing area so that the painter draws within the requested size.
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Sizes are packed longs, with width float bits high and height low. For example, a 100x80
        // scope drawn at 60x40 is inset by 40 on the right and 40 at the bottom.
        int widthBits = (int) (size >> 32);
        float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((DrawTransform) drawScope.getDrawContext().transform).inset(0.0F, 0.0F, insetRight, insetBottom);
        // Zero or negative alpha draws nothing, as does a zero width or height, but the inset is
        // still undone afterwards.
        if (alpha > 0.0F) {
            // On any failure, the catch below undoes the inset before rethrowing, so the transform
            // is left as it was.
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    if (this.useLayer) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        Bounds layerBounds = ComposeHelpers4.boundsOf(0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        LayerPaint paint = this.paint;
                        if (paint == null) {
                            paint = PaintFactory.createPaint();
                            this.paint = paint;
                        }
                        try {
                            // restore runs in finally so the layer is popped even when onDraw
                            // throws.
                            canvas.saveLayer(layerBounds, paint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable failure) {
                ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
                throw failure;
            }
        }
        ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
    }
}
