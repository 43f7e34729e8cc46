/*
 * Text span that, whenever the paint's draw state is refreshed, applies its alpha and installs a
 * shader on the paint. The shader comes from a lazy holder seeded with this span, so it is
 * requested only at draw time, after the constructor has filled brush, alpha and sizeState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final GradientBrush brush;

    public final float alpha;

    public final MutableColorState sizeState;

    public final LazyShader shaderLazy;

    public GradientTextStyle(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        long initSize;

        // two NaN floats packed into one long
        initSize = 9205357640488583168L;

        this.sizeState = FlowQueries.mutableStateOf(new ColorValue(initSize));

        this.shaderLazy = Lazies.lazy(new ShaderInitializer(this, (byte) 13));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        AccountEntryUtils.applyAlpha(textPaint, this.alpha);

        Shader shader = (Shader) this.shaderLazy.getValue();

        textPaint.setShader(shader);
    }
}
