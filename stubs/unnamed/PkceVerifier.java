// Role: AppAuth's CodeVerifierUtil check (its pattern is private in the served library): a PKCE code
// verifier is 43 to 128 unreserved characters (RFC 7636).
package unnamed;

import java.util.regex.Pattern;

public final class PkceVerifier {
    public static final Pattern ALLOWED_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    private PkceVerifier() {
    }
}
