// Role: androidx.compose.animation.core's TwoWayConverter under R8's name, as AnimationSpec's
// vectorize (lk5.d) receives it. No member is called on it, so it is only a type.
package unnamed;

public interface wj5 {
}
