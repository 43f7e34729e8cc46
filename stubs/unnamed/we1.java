// Role: androidx.compose.animation.EnterTransition as a ContentTransform holds it. Decision: a plain
// holder of its parts (fade, slide, expand specs), as the served class is sealed.
package unnamed;

import java.util.List;

public final class we1 {
    public final List parts;

    public we1(List parts) {
        this.parts = parts;
    }
}
