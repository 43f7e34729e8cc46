// Role: R8's group of composable content wrappers under the name gf (composer, changed); case 5 is the
// content that TintedContent provides its ripple colour to. No file shows the bodies: each composes the
// content it wraps.
package unnamed;

public final class gf implements c52 {
    public final ComposableLambdaHolder content;
    public final byte kind;

    public gf(ComposableLambdaHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PlainWidgets.content(content, (v52) composer);
        return g16.a;
    }
}
