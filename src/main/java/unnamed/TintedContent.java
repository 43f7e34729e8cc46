/*
 * Composable content that picks a color from r83 by isActive, builds a RippleState from it, and
 * passes the result of dr0.a.a for that state to rememberStateHolder. The wrapped content goes
 * along as a lambda remembered under a fixed key.
 */
package unnamed;

public final class TintedContent implements c52 {

    public final r83 colors;

    public final boolean isActive;

    public final ComposableLambdaHolder content;

    public TintedContent(r83 colors, boolean isActive, ComposableLambdaHolder content) {
        this.colors = colors;
        this.isActive = isActive;
        this.content = content;
    }

    @Override
    public final Object f(Object object, Object object2) {
        v52 composer = (v52) object;
        int intValue = ((Number) object2).intValue();
        // N gets bit 0 and whether the low two bits differ from 2; a mask of 2 passes (0, false),
        // and a false result skips drawing through Q.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            composer.W(-864293207);
            composer.p(false);
            ja1 local = dr0.a;
            boolean active = this.isActive;
            r83 palette = this.colors;
            // the active state picks the first color, otherwise the fourth
            long color = active ? palette.a : palette.d;
            // The content is wrapped in a gf with byte 5 and remembered under key -893579015, so
            // the same holder is reused across calls.
            ComposeUiHelpersKt.rememberStateHolder(local.a(new RippleState(color)), AccountEntryUtils.rememberLambda(-893579015, new gf(this.content, (byte) 5), composer), composer, 56);
            composer.W(-863072055);
            composer.p(false);
        } else {
            composer.Q();
        }
        return g16.a;
    }
}
