// Role: the image loader's MemoryCache.Value (a = the image, b = its extras). Decision: a plain holder.
package unnamed;

import java.util.Map;

public final class k83 {
    public final sj2 a;
    public final Map b;

    public k83(sj2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
