// Role: androidx.compose.material3.TextKt.Text under the name StyledText (render). Decision: its
// plainest working form; it emits one node that keeps the text (TextElement) and measures it
// (TextMeasurePolicy, at material3's default 16 sp). Colour and style are not drawn.
package unnamed;

public final class StyledText {
    static final float DEFAULT_FONT_SIZE = 16.0f;

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, v52 composer, int changed, int changed1, int defaults) {
        emit(text, modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, composer);
    }

    static void emit(String text, Modifier modifier, v52 composer) {
        Nodes.emit(composer, -1277216470, new TextMeasurePolicy(text, DEFAULT_FONT_SIZE), modifier.then(new TextElement(text)), null);
    }
}
