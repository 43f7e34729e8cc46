// Role: androidx.compose.animation.AnimatedContentTransitionScope as the first commit's animated content
// uses it: the transition (its target state), the entries of the content slots and the current state.
// The served scope that NavHost hands in is an interface a Java name can't alias, so this is a plain
// holder for the first commit's own animated content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionScope {
    public interface Transition {
        Object targetState();
    }

    public final Transition transition;
    public final List<Object> entries = new ArrayList<>();
    public Object current;

    public TransitionScope(Transition transition, Object current) {
        this.transition = transition;
        this.current = current;
    }

    public final Object currentState() {
        return current;
    }
}
