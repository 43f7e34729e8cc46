// Role: PlatformCapabilityPolicy's default strategy for API level 34 and above (PlatformStrategy).
package unnamed;

public final class ModernStrategies implements PlatformStrategy {
    public static final ModernStrategies DEFAULT = new ModernStrategies();
}
