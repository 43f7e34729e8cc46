// Role: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) as the first
// commit's editor code reads it. Decision: a plain value; selection and composition are packed
// TextRanges (start high, end low), composition null when there is none.
package unnamed;

public class EditorValue {
    public final StyledText styledText;
    public final long selection;
    public final Long composition;

    public EditorValue(StyledText styledText, long selection, Long composition) {
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
    }
}
