// The content lambda of ComposeWidgets' button label (kinds 2 and 3): the text.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implementing both arities lets it serve as a plain two-argument content lambda or a scoped
 * three-argument one.
 */
public class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are not read, so the text is emitted on every call.
        Nodes.text((v52) composer, text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped and the two-argument form draws the text.
        return invoke(composer, changed);
    }
}
