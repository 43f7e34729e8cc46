// The content lambda of ComposeWidgets' counted labels (TintedText kind 0, ShadowedText kind 1): the
// text and, beside it, the count.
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
        Nodes.text((v52) composer, String.valueOf(count));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
