package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    /**
     * Insertion-ordered map, so iteration follows the order in which bindings were added.
     */
    public final LinkedHashMap bindings = new LinkedHashMap();
}
