// Role: androidx.compose.ui.text.font.TypefaceResult: c() whether it may be cached (an immutable
// result is, a still-loading one is not).
package unnamed;

public final class mz5 {
    public final Object value;
    public final boolean cacheable;

    public mz5(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public final boolean c() {
        return cacheable;
    }
}
