// The content lambda of ComposeWidgets.EnabledSurface (kind 1): a progress indicator while loading,
// else the text.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String text;
    public final boolean loading;

    public ButtonLabel(byte kind, String text, boolean loading) {
        this.kind = kind;
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v52 c = (v52) composer;
        // Each branch passes its own key to W (-1447212351 while loading, -1447212352 for the
        // text), and both branches end at the single p(false) below.
        if (loading) {
            c.W(-1447212351);
            ProgressDrawer.drawIndicator(ModifierCompanion.INSTANCE, 0L, 2f, 0L, 0, 0f, c, 0);
        } else {
            c.W(-1447212352);
            Nodes.text(c, text);
        }
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope is ignored, so this three-argument form draws exactly what the two-argument form
     * draws, for callers that hand a content lambda a scope.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
