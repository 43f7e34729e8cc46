// Role: androidx.compose.animation.core.FiniteAnimationSpec under the name ScopeFactory (a lazy item's
// fade-in, placement and fade-out specs); a MotionSpec's spec is the served one.
package unnamed;

public interface ScopeFactory {
}
