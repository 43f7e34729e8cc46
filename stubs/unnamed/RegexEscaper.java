// Role: an R8-merged Kotlin lambda class; kind 14, the one the files name, is { Regex.escape(it) }
// (IngredientParser's unit alternation). Decision: Regex.escape is Pattern.quote, as in the stdlib.
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class RegexEscaper implements Function1 {
    public final byte kind;

    public RegexEscaper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object literal) {
        return Pattern.quote((String) literal);
    }
}
