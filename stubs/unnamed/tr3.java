// Role: the decoration box lambda of material3's TextField under R8's name tr3 (innerTextField, composer,
// changed), for a String value (with a c52 slot) or an xr5 one. Its body (TextFieldDefaults.DecorationBox)
// is shown by no file: written plain, the label and then the inner text field, with the value, flags,
// slots, colours and shape kept.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class tr3 implements Function3 {
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    public final Object style;
    public final ee3 interactionSource;
    public final jn0 label;
    public final Object slot;
    public final jn0 slot2;
    public final lq5 colors;
    public final s45 shape;

    public tr3(String value, boolean singleLine, boolean isError, qp4 style, ee3 interactionSource, boolean enabled,
               jn0 label, c52 slot, jn0 slot2, lq5 colors, s45 shape) {
        this.value = value;
        this.singleLine = singleLine;
        this.isError = isError;
        this.style = style;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.slot = slot;
        this.slot2 = slot2;
        this.colors = colors;
        this.shape = shape;
    }

    public tr3(xr5 value, boolean singleLine, boolean isError, y76 style, ee3 interactionSource, boolean enabled,
               jn0 label, jn0 slot, jn0 slot2, lq5 colors, s45 shape) {
        this.value = value;
        this.singleLine = singleLine;
        this.isError = isError;
        this.style = style;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.slot = slot;
        this.slot2 = slot2;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        v52 c = (v52) composer;
        PlainWidgets.content(label, c);
        PlainWidgets.content(innerTextField, c);
        return g16.a;
    }
}
