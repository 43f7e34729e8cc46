// Role: androidx.compose.ui.text.AnnotatedString under R8's names: i is its text. Decision: a plain
// value; its span ranges are kept as given (zp items).
package unnamed;

import java.util.List;

public final class aq implements CharSequence {
    public final String i;
    public final List spans;

    public aq(String text, List spans) {
        this.i = text;
        this.spans = spans;
    }

    public aq(String text) {
        this(text, java.util.Collections.emptyList());
    }

    @Override
    public final int length() {
        return i.length();
    }

    @Override
    public final char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return i.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof aq && ((aq) other).i.equals(i) && ((aq) other).spans.equals(spans);
    }

    @Override
    public final int hashCode() {
        return i.hashCode() * 31 + spans.hashCode();
    }
}
