// Role: Compose text's AnnotatedString as TextRangeUtils reads it: its text and its annotation ranges
// (AnnotationRange; null when it has none, as a plain string's).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text) {
        this.text = text;
        this.annotations = null;
    }
}
