// Role: AppAuth's AsciiStringListUtil (package-private in the served library): scopes as one
// space-separated string.
package unnamed;

import java.util.List;

public final class StringListUtil {
    private StringListUtil() {
    }

    public static String joinWithSpaces(List<String> values) {
        return values == null ? null : String.join(" ", values);
    }
}
