// Role: androidx.compose.ui.node.Owner (AndroidComposeView as the nodes see it): its root node's semantics
// state (node.state.value), the measure scheduler (scheduler.state: its queue) and requestUpdate, which
// asks for a measure and layout pass. Decision: a plain holder; requestUpdate counts the requests and runs
// the onUpdate callback the host gives it (the host lays out at its fixed window size).
package unnamed;

public class NodeOwner {
    public static class Value {
        public Object value;
    }

    public static class Root {
        public final Value state = new Value();
    }

    public static class Scheduler {
        public Object state;
    }

    public final Root node = new Root();
    public final Scheduler scheduler = new Scheduler();
    public Runnable onUpdate;
    public int updateRequests;

    public final void requestUpdate(Object nodeToRemeasure) {
        updateRequests++;
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
