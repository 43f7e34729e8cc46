// Role: the event that GuardedForwarder's Consumer receives; the first commit reads no member of it.
package unnamed;

public final class AppBarRenderData {
}
