// Role: the typography that TypographyLocal.local holds, as ComposeWidgets.InputField reads it: the
// default style of a text field (material3's bodyLarge, 16 sp).
package unnamed;

public class TypeScale {
    public final InputStyle defaultInputStyle;

    public TypeScale(InputStyle defaultInputStyle) {
        this.defaultInputStyle = defaultInputStyle;
    }
}
