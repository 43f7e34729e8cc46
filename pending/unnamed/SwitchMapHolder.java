/*
 * Lookup table with one slot per Variant constant; slot 2 holds 1 and every other slot holds 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = map;
    }
}
