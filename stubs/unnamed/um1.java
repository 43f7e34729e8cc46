// Role: the image loader's Extras (a copied map of request extras). Decision: a plain holder.
package unnamed;

import java.util.Map;

public final class um1 {
    public final Map a;

    public um1(Map a) {
        this.a = a;
    }
}
