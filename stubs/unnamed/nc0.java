// Role: the image loader's CachePolicy (h = reads enabled, i = writes enabled).
package unnamed;

public enum nc0 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean h;
    public final boolean i;

    nc0(boolean h, boolean i) {
        this.h = h;
        this.i = i;
    }
}
