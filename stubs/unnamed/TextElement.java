// Role: androidx.compose.foundation.text's TextStringSimpleElement as the stand-in keeps it: the
// text that a Text node shows, for the text form of the screen.
package unnamed;

public final class TextElement implements ModifierElement, ScreenPart {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String describe() {
        return "text \"" + text + "\"";
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && ((TextElement) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
