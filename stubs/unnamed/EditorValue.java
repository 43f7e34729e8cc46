// Role: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) as the first
// commit's editor code reads it. Decision: a plain value; selection and composition are packed
// TextRanges (start high, end low), composition null when there is none. A TextValue.
package unnamed;

public class EditorValue extends TextValue {
    public final StyledText styledText;
    public final Long composition;

    public EditorValue(StyledText styledText, long selection, Long composition) {
        super(styledText.text, selection);
        this.styledText = styledText;
        this.composition = composition;
    }
}
