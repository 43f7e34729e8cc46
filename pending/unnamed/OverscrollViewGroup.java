/*
 * A ViewGroup that does no layout of its own. It measures to zero, ignores layout requests,
 * reports no children and returns null from invalidateChildInParent. drawChildWithLayer draws a
 * child view through the Android canvas held inside a ComposeCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class OverscrollViewGroup extends ViewGroup {
    public OverscrollViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero width and height are reported whatever specs the parent passes.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public final void drawChildWithLayer(ComposeCanvas canvas, View child, long drawingTime) {
        Canvas androidCanvas = CanvasHolder.EMPTY_CANVAS;
        // The canvas must be an AndroidComposeCanvas; any other ComposeCanvas fails this cast with
        // a ClassCastException.
        super.drawChild(((AndroidComposeCanvas) canvas).internalCanvas, child, drawingTime);
    }
}
