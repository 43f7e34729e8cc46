// Role: the strategy that PlatformCapabilityPolicy picks by API level (ModernStrategies, LegacyStrategies); no file shows a member of it.
package unnamed;

public interface PlatformStrategy {
}
