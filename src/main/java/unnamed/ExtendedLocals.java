// The app's extended theme colours (ExtendedColors) as a composition local; where no theme provides
// them, a light set: positive green, negative red and its outline, the accent line, the neutral line
// and the muted content colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExtendedLocals {
    public static final LocalKey localColors = new LocalKey(LocalKey.make((Function0) () -> new ExtendedColors(
            0xFF2E7D32L << 32, 0xFFB3261EL << 32, 0xFFF2B8B5L << 32, 0xFF6750A4L << 32, 0xFFCAC4D0L << 32, 0xFF49454FL << 32), 1));

    private ExtendedLocals() {
    }
}
