// Role: androidx.compose.ui.text's AnnotationType (the AnnotatedString saver's kinds) under the name
// ItemKind.
package unnamed;

public enum ItemKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
