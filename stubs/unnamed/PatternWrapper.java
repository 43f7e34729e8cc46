// Role: kotlin.text.Regex under the name PatternWrapper (IngredientParser: the compiled pattern as
// field pattern, find(input) from index 0). Decision: extends lk4, the Regex stand-in, so one class
// does the matching and hands back its match result s25.
package unnamed;

import java.util.regex.Pattern;

public final class PatternWrapper extends lk4 {
    public final Pattern pattern;

    public PatternWrapper(String pattern) {
        super(pattern);
        this.pattern = this.nativePattern;
    }

    public final s25 find(CharSequence input) {
        return b(input, 0);
    }
}
