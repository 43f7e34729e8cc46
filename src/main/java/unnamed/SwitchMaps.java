/*
 * Builds a lookup from ItemKind ordinals to switch case numbers 1 to 7: ordinal 3 maps to 1 and
 * ordinal 11 to 7. Every ordinal not set here stays 0, which matches none of these case numbers.
 */
package unnamed;

public abstract class SwitchMaps {
    // Maps enum ordinals to the case labels of a switch over ItemKind.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // One slot per ItemKind constant, so every ordinal of the enum can index the array.
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[5] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[7] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[8] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[9] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[11] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
