// Role: the image loader's ImageFetchResult: a = the image (a Bitmap's BitmapSource, or a drawable as xe1.E
// gives it), b = whether it was sampled down, c = where it came from. BitmapFetcher's FetchOutcome is this class.
package unnamed;

public final class vj2 {
    public final Object a;
    public final boolean b;
    public final jw0 c;

    public vj2(Object a, boolean b, jw0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
