// Role: androidx.compose.material3.TextKt.Text under the name StyledText (render). Decision: its
// plainest working form; it emits one node that keeps the text (TextElement) and measures it
// (TextMeasurePolicy) at its style's font size in sp (dt5), else material3's default 16 sp.
// Colour and the rest of the style are not drawn.
// The same name is also the text of an editor (androidx.compose.ui.text.AnnotatedString's text, field
// text), as SelectionController reads it.
package unnamed;

public final class StyledText {
    static final float DEFAULT_FONT_SIZE = 16.0f;

    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, v52 composer, int changed, int changed1, int defaults) {
        float size = DEFAULT_FONT_SIZE;
        // A TextUnit packs its type in the high half (1 = sp) and the float value in the low half.
        if (style instanceof dt5 && (((dt5) style).fontSize >>> 32) == 1L) {
            size = Float.intBitsToFloat((int) ((dt5) style).fontSize);
        }
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Nodes.emit(composer, -1277216470, new TextMeasurePolicy(text, size), chain.then(new TextElement(text)), null);
    }
}
