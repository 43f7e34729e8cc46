// Role: androidx.compose.ui.text.AnnotatedString as a text field's saved value restores it.
// Decision: a holder of the served AnnotatedString (Dependencies.annotatedValueSaver restores it).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedValue {
    public final AnnotatedString value;

    public AnnotatedValue(AnnotatedString value) {
        this.value = value;
    }
}
