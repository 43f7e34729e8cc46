// Role: okhttp3.MediaType under R8's name x73: the whole value (a), type (b), subtype (c) and its
// parameters as name, value pairs (f); d and e are OkHttp's patterns of the type and of one parameter.
package unnamed;

public class x73 {
    public static final lk4 d = new lk4("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final lk4 e = new lk4(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final String a;
    public final String b;
    public final String c;
    public final String[] f;

    public x73(String value, String type, String subtype, String[] parameters) {
        this.a = value;
        this.b = type;
        this.c = subtype;
        this.f = parameters;
    }

    // charset(): the charset parameter, or null when there is none or it names no known charset.
    public static java.nio.charset.Charset a(x73 type) {
        for (int i = 0; i + 1 < type.f.length; i += 2) {
            if ("charset".equalsIgnoreCase(type.f[i])) {
                try {
                    return java.nio.charset.Charset.forName(type.f[i + 1]);
                } catch (IllegalArgumentException unknown) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return a;
    }
}
