/*
 * Character span that sets a TextPaint to fill or stroke from a PaintStyle. EmptyMarker means
 * plain fill. A StrokeStyle sets stroke mode with its width, miter, join and cap, and clears any
 * path effect. Any other style reaches throwUnreachable, and a null paint is left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle fillStyle;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.fillStyle = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            if (Objects2.equal(this.fillStyle, EmptyMarker.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else {
                if (!(this.fillStyle instanceof StrokeStyle)) {
                    Maybe6.throwUnreachable();
                    return;
                }
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) this.fillStyle;
                tp.setStrokeWidth(strokeStyle.width);
                tp.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, with any other code falling
                // back to MITER. Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with others
                // falling back to BUTT.
                tp.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                tp.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                tp.setPathEffect(null);
            }
        }
    }
}
