// Role: androidx.compose.animation.core's AnimationSpec under R8's name: d = vectorize(converter).
package unnamed;

public interface lk5 {
    zx1 d(wj5 converter);
}
