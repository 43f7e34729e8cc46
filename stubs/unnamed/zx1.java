// Role: androidx.compose.animation.core's VectorizedAnimationSpec under R8's name, as lk5.d
// returns it. No member is called on it, so it is only a type.
package unnamed;

public interface zx1 {
}
