// Role: the image loader's SourceFetchResult: a = the image source, b = its mime type (null: unknown),
// c = where it came from.
package unnamed;

public final class pe5 {
    public final gk2 a;
    public final String b;
    public final jw0 c;

    public pe5(gk2 a, String b, jw0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
