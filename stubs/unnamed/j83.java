// Role: the image loader's MemoryCache.Key (a = the key text, b = its extras); NotificationParams.computeCacheKey
// makes it. Decision: a plain value with equals/hashCode over both parts.
package unnamed;

import java.util.Map;

public final class j83 {
    public final String a;
    public final Map b;

    public j83(String a, Map b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j83 && a.equals(((j83) other).a) && b.equals(((j83) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + a + ", extras=" + b + ")";
    }
}
