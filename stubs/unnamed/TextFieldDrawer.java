// Role: material3's Text under the name TextFieldDrawer (drawField); see StyledText.
package unnamed;

public final class TextFieldDrawer {
    private TextFieldDrawer() {
    }

    public static void drawField(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, v52 composer, int changed, int changed1, int defaults) {
        StyledText.render(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
