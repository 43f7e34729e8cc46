/*
 * Holds the arguments of one AppHelpersKt.renderOutlinedField call in final fields and makes that
 * call each time f runs, adding the composer taken from f's first argument. Apart from includePad,
 * the values are stored as given. Only four of the integers are adjusted on the way out, and f
 * always returns g16.a.
 */
package unnamed;

public final class TextRenderer implements c52 {
    public final String text;
    public final AnimationValueHolder layout;
    public final mb3 measure;
    public final boolean wrap;
    public final dt5 typeface;
    public final ComposableLambdaHolder paint;
    public final c52 fallback;
    public final ComposableLambdaHolder shader;
    public final boolean underline;
    public final qp4 tabs;
    public final mt2 spans;
    public final kt2 align;
    public final boolean ellipsize;
    public final int lineCount;
    public final boolean includePad;
    public final s45 direction;
    public final lq5 spacing;
    public final int startIndex;
    public final int endIndex;
    public final int startOffset;
    public final int endOffset;

    public TextRenderer(String text, AnimationValueHolder layout, mb3 measure, boolean wrap, dt5 typeface, ComposableLambdaHolder paint, c52 fallback, ComposableLambdaHolder shader, boolean underline, qp4 tabs, mt2 spans, kt2 align, boolean ellipsize, int lineCount, int includePad, s45 direction, lq5 spacing, int startIndex, int endIndex, int startOffset, int endOffset) {
        this.text = text;
        this.layout = layout;
        this.measure = measure;
        this.wrap = wrap;
        this.typeface = typeface;
        this.paint = paint;
        this.fallback = fallback;
        this.shader = shader;
        this.underline = underline;
        this.tabs = tabs;
        this.spans = spans;
        this.align = align;
        this.ellipsize = ellipsize;
        this.lineCount = lineCount;
        // Any nonzero includePad becomes true, so both 1 and 2 are stored as true and f later
        // passes 1; the original int is not kept.
        this.includePad = includePad != 0;
        this.direction = direction;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        // obj must be a v52, and changed must be a non-null Integer, or these casts throw before
        // anything is rendered.
        v52 composer = (v52) obj;
        ((Integer) changed).getClass();
        // startIndex is passed with its lowest bit set (6 becomes 7); startIndex, endIndex and
        // startOffset go through jc1.g0, and endOffset is passed as stored. includePad goes back
        // out as 1 or 0.
        AppHelpersKt.renderOutlinedField(this.text, this.layout, this.measure, this.wrap, this.typeface, this.paint, this.fallback, this.shader, this.underline, this.tabs, this.spans, this.align, this.ellipsize, this.lineCount, this.includePad ? 1 : 0, this.direction, this.spacing, composer, jc1.g0(this.startIndex | 1), jc1.g0(this.endIndex), jc1.g0(this.startOffset), this.endOffset);
        return g16.a;
    }
}
