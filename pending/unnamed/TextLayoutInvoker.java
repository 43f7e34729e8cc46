/*
 * Captures every argument of one xn5.a call in final fields so that the call can be repeated later
 * through f. The constructor sets the fields once and only f reads them. f adds the composer taken
 * from its first argument and returns g16.a, and nothing else is computed here.
 */
package unnamed;

public final class TextLayoutInvoker implements c52 {
    public final CharSequence text;
    public final c52 source;
    public final AttachedSpec lineBreaker;
    public final ComposableLambdaHolder fontResolver;
    public final ComposableLambdaHolder paintFactory;
    public final c52 styleSource;
    public final ComposableLambdaHolder spanProvider;
    public final ComposableLambdaHolder fallbackFont;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderlined;
    public final FlowHolder alignment;
    public final rs3 direction;
    public final lq5 paragraphStyle;
    public final ComposableLambdaHolder textColor;
    public final int maxWidth;
    public final int maxLines;

    /**
     * Each argument is stored as given, and none is checked for null here.
     */
    public TextLayoutInvoker(CharSequence text, c52 source, AttachedSpec lineBreaker, ComposableLambdaHolder fontResolver, ComposableLambdaHolder paintFactory, c52 styleSource, ComposableLambdaHolder spanProvider, ComposableLambdaHolder fallbackFont, boolean isBold, boolean isItalic, boolean isUnderlined, FlowHolder alignment, rs3 direction, lq5 paragraphStyle, ComposableLambdaHolder textColor, int maxWidth, int maxLines) {
        this.text = text;
        this.source = source;
        this.lineBreaker = lineBreaker;
        this.fontResolver = fontResolver;
        this.paintFactory = paintFactory;
        this.styleSource = styleSource;
        this.spanProvider = spanProvider;
        this.fallbackFont = fallbackFont;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderlined = isUnderlined;
        this.alignment = alignment;
        this.direction = direction;
        this.paragraphStyle = paragraphStyle;
        this.textColor = textColor;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
    }

    /**
     * Replays the captured arguments; the second argument's value is not used beyond its type
     * check.
     */
    @Override
    public final Object f(Object obj, Object changed) {
        // obj must be a v52, and the next line requires changed to be a non-null Integer; either
        // failure throws before xn5.a runs.
        v52 composer = (v52) obj;
        ((Integer) changed).getClass();
        // maxWidth goes through jc1.g0 with its lowest bit forced on, so 4 becomes 5 and 5 stays
        // 5, while maxLines goes through jc1.g0 unchanged. The order of the arguments must match
        // xn5.a's parameters exactly.
        xn5.a(this.text, this.source, this.lineBreaker, this.fontResolver, this.paintFactory, this.styleSource, this.spanProvider, this.fallbackFont, this.isBold, this.isItalic, this.isUnderlined, this.alignment, this.direction, this.paragraphStyle, this.textColor, composer, jc1.g0(this.maxWidth | 1), jc1.g0(this.maxLines));
        return g16.a;
    }
}
