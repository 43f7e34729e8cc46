// Role: the image loader's cache keyers (Keyer) for its uris, by kind (a): 0 android.resource uris, 1 file uris
// (with the last-modified time), else the uri text. NotificationParams.computeCacheKey runs them.
package unnamed;

public final class mm {
    public final int a;

    public mm(int a) {
        this.a = a;
    }
}
