/*
 * Picks a platform strategy when constructed: ModernStrategies.DEFAULT on API level 34 or above,
 * LegacyStrategies.DEFAULT below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformCapabilityPolicy implements CapabilityPolicy {
    public final PlatformStrategy strategy;

    public PlatformCapabilityPolicy() {
        PlatformStrategy selected = Build.VERSION.SDK_INT >= 34 ? ModernStrategies.DEFAULT : LegacyStrategies.DEFAULT;
        this.strategy = selected;
        ArrayUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
