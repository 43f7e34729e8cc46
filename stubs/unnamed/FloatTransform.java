// Role: Compose animation's Easing (transform(float)); the served interface, so an implementation
// (MultiDispatch 0 is the linear easing) is a real Easing.
package unnamed;

public interface FloatTransform extends androidx.compose.animation.core.Easing {
}
