/*
 * Renders one of two frames from a stored timeout, value and content lambda, chosen by tag. A
 * nonzero tag treats the value as a style and passes the content straight to
 * ComposeSurface.renderSurface. A zero tag reads the style from the theme local, treats the value
 * as a dispatcher, and wraps it with the content in a remembered lambda for
 * ScrollRectKt.renderFrame.
 */
package unnamed;

public final class TaggedBiLambda implements c52 {
    public final byte tag;
    public final long timeout;
    public final Object value;
    public final d52 content;

    public TaggedBiLambda(long timeout, Object value, d52 content, byte tag) {
        this.tag = tag;
        this.timeout = timeout;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        v52 c = (v52) composer;
        int flags1 = ((Number) flags).intValue();
        if (this.tag != 0) {
            // Only bit 0 and the low two bits of flags are read; when c.N returns false, c.Q runs
            // and nothing is rendered.
            if (c.N(flags1 & 1, (flags1 & 3) != 2)) {
                long time = this.timeout;
                dt5 style = (dt5) this.value;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.content;
                ComposeSurface.renderSurface(time, style, content, c, 0);
            } else {
                c.Q();
            }
        } else if (c.N(flags1 & 1, (flags1 & 3) != 2)) {
            long timeout = this.timeout;
            dt5 textStyle = ((ThemeValues) c.j(Locals.theme)).style;
            rs3 dispatcher = (rs3) this.value;
            d52 next = this.content;
            ComposableLambdaHolder content2 = AccountEntryUtils.rememberLambda(417635459, new ComposableAction(dispatcher, next, (byte) 1), c);
            ScrollRectKt.renderFrame(timeout, textStyle, content2, c, 384);
        } else {
            c.Q();
        }
        return g16.a;
    }
}
