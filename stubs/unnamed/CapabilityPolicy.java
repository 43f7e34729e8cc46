// Role: the interface that PlatformCapabilityPolicy implements; no file shows a member of it.
package unnamed;

public interface CapabilityPolicy {
}
