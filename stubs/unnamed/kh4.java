// Role: the image loader's strong memory cache entry (a = the image, b = its extras). Decision: a plain holder.
package unnamed;

import java.util.Map;

public final class kh4 {
    public final sj2 a;
    public final Map b;

    public kh4(sj2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
