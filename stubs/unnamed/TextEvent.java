// Role: a text event that a body encoder's emitter sends (beside ResetEvent and ClearEvent): one piece of
// text. Decision: a plain value.
package unnamed;

public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEvent && java.util.Objects.equals(text, ((TextEvent) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + text + ")";
    }
}
