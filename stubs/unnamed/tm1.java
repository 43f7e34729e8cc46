// Role: the image loader's Extras.Builder (the builder's extras map a). Decision: a plain map holder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tm1 {
    public final Map a = new LinkedHashMap();
}
