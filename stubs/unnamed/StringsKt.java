// Role: R8-merged static class named like kotlin.text.StringsKt. isBlank, trim and removePrefix are
// kotlin.text.StringsKt and forward to it; concat and builder are R8 outlines of Kotlin string
// templates. Decision: plain static methods; files that mean the real class import
// kotlin.text.StringsKt, which hides this one.
package unnamed;

public final class StringsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // A template's parts joined in order; null shows as "null".
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // The start of a longer template; the caller appends the rest and calls toString.
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
