// Role: kotlin.text.Regex with find(input, startIndex) renamed b (MediaType's patterns in x73,
// AmountParser.a). Decision: stand-in over java.util.regex.Pattern, as the real Regex is; it must
// hand back the renamed match result s25, which the real Regex cannot.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class lk4 {
    public final Pattern nativePattern;

    public lk4(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.find: the first match at or after startIndex, or null. */
    public final s25 b(CharSequence input, int startIndex) {
        Matcher matcher = this.nativePattern.matcher(input);
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new s25(matcher, input);
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }

    // Regex.matches(input): the whole input matches.
    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    // Regex.containsMatchIn(input): some part of the input matches.
    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    // Regex.split(input): the parts between matches, trailing empty ones kept as Kotlin keeps them.
    public final java.util.List<String> split(CharSequence input) {
        return java.util.Arrays.asList(nativePattern.split(input, -1));
    }
}
