// Role: androidx.compose.animation.ExitTransition as a ContentTransform holds it. Decision: a plain
// holder of its parts, as the served class is sealed.
package unnamed;

import java.util.List;

public final class hm1 {
    public final List parts;

    public hm1(List parts) {
        this.parts = parts;
    }
}
