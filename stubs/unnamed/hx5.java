// Role: androidx.compose.animation.core.Transition as its child animations attach to it: j its
// animations (fx5), k its child transitions; each is added on composition and removed on dispose.
// Decision: a plain holder of those lists and of the current and target states.
package unnamed;

import java.util.ArrayList;

public final class hx5 {
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
    public Object currentState;
    public Object targetState;

    public hx5(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
