/*
 * Draws a vector image through a VectorRenderer and flips it horizontally around the draw area's
 * center when autoMirror is true and the layout direction is right-to-left. The apply methods only
 * store alpha and the color filter. Both are handed to the renderer on each draw, and a filter set
 * here takes precedence over the renderer's own filter state.
 */
package unnamed;

import kotlin.Unit;

public final class MirroredPainter extends Painter {
    /**
     * Intrinsic size as a packed value held in snapshot state. It starts at 0, and
     * getIntrinsicSize unpacks it on each call.
     */
    public final SnapshotState size = StateFactory.mutableState(new PackedSize(0L));
    public final SnapshotState autoMirror = StateFactory.mutableState(Boolean.FALSE);
    public final VectorRenderer vector;
    public final SnapshotState invalidateState;
    public float alpha;
    public TintFilter colorFilter;

    public MirroredPainter(VectorNode painter) {
        VectorRenderer renderer = new VectorRenderer(painter);
        // Binds the renderer's invalidate callback to this painter, so the renderer can notify it
        // when its content changes.
        renderer.invalidateCallback = new PainterCallback(this, (byte) 25);
        this.vector = renderer;
        // NEVER_EQUAL makes every write count as a change, even though the value written is always
        // Unit.
        this.invalidateState = new SnapshotState(Unit.INSTANCE, MutationPolicy.NEVER_EQUAL);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        TintFilter filter = this.colorFilter;
        VectorRenderer renderer = this.vector;
        // If no filter was set through applyColorFilter, the renderer's own colorFilterState is
        // used.
        if (filter == null) {
            filter = (TintFilter) renderer.colorFilterState.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = scope.getCenter();
            DrawingContext drawContext = scope.getDrawContext();
            // Saved before the flip and passed to the restore in finally. The restore runs even if
            // draw throws, so the mirrored transform never carries into later drawing.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((DrawingTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                renderer.draw(scope, this.alpha, filter);
            } finally {
                Helpers.restoreTransform(drawContext, previousSize);
            }
        } else {
            renderer.draw(scope, this.alpha, filter);
        }
        this.invalidateState.getValue();
    }
}
