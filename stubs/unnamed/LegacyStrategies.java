// Role: PlatformCapabilityPolicy's default strategy for levels below 34 (PlatformStrategy).
package unnamed;

public final class LegacyStrategies implements PlatformStrategy {
    public static final LegacyStrategies DEFAULT = new LegacyStrategies();
}
