// Role: androidx.compose.ui's drawBehind / Canvas modifier (DrawBehindElement) as the stand-in keeps it: the draw
// lambda, run on a scope of the node's size. No renderer is rebuilt: the stand-in records what the lambda draws (its
// rectangles) and the screen's text says so, e.g. canvas(33x33, 561 rects).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawElement implements ModifierElement, ScreenPart {
    public final AnimationValueHolder onDraw;
    public final float width;
    public final float height;

    public DrawElement(AnimationValueHolder onDraw, float width, float height) {
        this.onDraw = onDraw;
        this.width = width;
        this.height = height;
    }

    /** The rectangles that the lambda draws, each {left, top, width, height}. */
    public List<float[]> draw() {
        List<float[]> rects = new ArrayList<>();
        onDraw.invoke(new DrawCanvas() {
            @Override
            public void saveLayer(Bounds bounds, LayerPaint paint) {
            }

            @Override
            public void restore() {
            }

            @Override
            public long getSize() {
                return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            }

            @Override
            public void drawRect(long color, long topLeft, long size) {
                rects.add(new float[] {Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                        Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)});
            }
        });
        return rects;
    }

    @Override
    public String describe() {
        return "canvas(" + (int) width + "x" + (int) height + ", " + draw().size() + " rects)";
    }
}
