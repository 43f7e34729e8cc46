// Role: androidx.compose.ui.text.input.TextFieldValue as its saver restores it (text, packed
// selection, composition). Decision: EditorValue, the first commit's other name of TextFieldValue,
// built from the restored text.
package unnamed;

public final class AnnotatedState extends EditorValue {
    public static final Object Companion = new Object();
    public final AnnotatedValue annotated;

    public AnnotatedState(AnnotatedValue annotated, long selection, Long composition) {
        super(new StyledText(annotated.value.getText()), selection, composition);
        this.annotated = annotated;
    }
}
