// The content lambda of ComposeWidgets' labelled icon buttons (TintedText kind 0, ShadowedText kind 1): the text; its
// icon (count, a drawable's id, as the photo library's selection actions pass it) is placeholder art that is not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Animations implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final String text;

    public Animations(byte kind, int count, String text) {
        this.kind = kind;
        this.count = count;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Nodes.text((v52) composer, text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
