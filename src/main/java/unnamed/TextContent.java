package unnamed;

/** A text shown on a screen (PlainText, or a string resource). */
public interface TextContent {
}
