// Role: the image loader's own Uri type (a = the text, c = the scheme), the data that the network fetcher is
// registered for (ComponentFactory2). Decision: a plain holder.
package unnamed;

public final class i36 {
    public final String a;
    public final String c;
    // e = the path (null when the uri has none).
    public final String e;

    public i36(String a) {
        this.a = a;
        int colon = a.indexOf(':');
        this.c = colon > 0 ? a.substring(0, colon) : null;
        String rest = colon > 0 ? a.substring(colon + 1) : a;
        if (rest.startsWith("//")) {
            int slash = rest.indexOf('/', 2);
            rest = slash < 0 ? "" : rest.substring(slash);
        }
        int end = rest.length();
        for (char stop : new char[]{'?', '#'}) {
            int at = rest.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        this.e = end == 0 ? null : rest.substring(0, end);
    }

    @Override
    public String toString() {
        return this.a;
    }
}
