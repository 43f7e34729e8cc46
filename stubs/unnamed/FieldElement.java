// Role: a text field's semantics as the Compose UI stand-in keeps them (material3's TextField and
// a read-only field that opens a picker): its label, its value and the callback that a person's
// typing (onValueChange) or tap (onClick) runs. type(text) hands the new text on as typing would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldElement implements ModifierElement, ScreenPart {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onClick;

    public FieldElement(String label, String value, Function1 onValueChange, Function0 onClick) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public String describe() {
        return "field \"" + label + "\" = \"" + value + "\"";
    }

    @Override
    public String text() {
        return label;
    }

    @Override
    public boolean click() {
        if (onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public boolean type(String text) {
        if (onValueChange == null) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldElement && ((FieldElement) other).label.equals(label)
                && ((FieldElement) other).value.equals(value) && ((FieldElement) other).onValueChange == onValueChange
                && ((FieldElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value.hashCode();
    }
}
