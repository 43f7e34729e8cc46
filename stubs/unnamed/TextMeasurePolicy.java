// Role: the measure policy of a Text node (foundation's TextStringSimpleNode measure): the text is
// laid out by Android's StaticLayout at the text size within the width allowed.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.List;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final String text;
    // The text size in sp.
    public final float fontSize;

    public TextMeasurePolicy(String text, float fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(scope.V(fontSize));
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.min(desired, maxWidth);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build();
        return scope.layout(uq0.g(width, constraints), uq0.f(layout.getHeight(), constraints), null, new PlacementBlock((byte) 15));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMeasurePolicy && ((TextMeasurePolicy) other).text.equals(text)
                && ((TextMeasurePolicy) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Float.hashCode(fontSize);
    }
}
