// Role: androidx.compose.animation.AnimatedContentTransitionScope as a transitionSpec receives it:
// d() the target state, a(transform, sizeTransform) ContentTransform.using (sets its size transform).
package unnamed;

public interface uo {
    Object d();

    default ur0 a(ur0 transform, zb5 sizeTransform) {
        transform.d = sizeTransform;
        return transform;
    }
}
