// Role: the image loader's LruCache of the strong memory cache (a = its map); see b63, whose map it is.
package unnamed;

import java.util.LinkedHashMap;

public final class lh4 {
    public final LinkedHashMap a;

    public lh4(LinkedHashMap a) {
        this.a = a;
    }
}
