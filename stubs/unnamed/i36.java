// Role: the image loader's own Uri type (a = the text, c = the scheme), the data that the network fetcher is
// registered for (ComponentFactory2). Decision: a plain holder.
package unnamed;

public final class i36 {
    public final String a;
    public final String c;

    public i36(String a) {
        this.a = a;
        int colon = a.indexOf(':');
        this.c = colon > 0 ? a.substring(0, colon) : null;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
