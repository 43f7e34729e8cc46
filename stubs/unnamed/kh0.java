// Role: kotlin.text.Charsets (a = UTF_8), the real charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class kh0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
