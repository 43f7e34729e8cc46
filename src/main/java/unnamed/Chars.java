package unnamed;

/** Kotlin's Char.isWhitespace under R8's merged name. */
public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
