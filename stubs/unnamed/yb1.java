// Role: R8-merged statics of the Kotlin stdlib under the name yb1: H = Map.getOrDefault as the callers use
// it (the value for key, else the fallback).
package unnamed;

import java.util.Map;

public class yb1 {
    public static String H(Map map, String key, String fallback) {
        Object value = map.get(key);
        return value == null ? fallback : (String) value;
    }
}
