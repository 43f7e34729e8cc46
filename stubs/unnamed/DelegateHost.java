// Role: androidx.compose.ui.node.DelegatingNode under the name DelegateHost: a Modifier.Node that
// attaches other nodes as its delegates (delegate/undelegate); attachLayer and detachLayer are its
// onAttach and onDetach. NodeDelegate is DelegatableNode, LayerHandle the handle undelegate takes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegateHost extends lb3 {
    public final List<NodeDelegate> delegates = new ArrayList<>();

    public abstract void attachLayer();

    public abstract void detachLayer();

    public final void attachDelegate(NodeDelegate delegate) {
        delegates.add(delegate);
        ((Source) delegate).node = this;
        ((Source) delegate).attached = true;
    }

    public final void detachDelegate(NodeDelegate delegate) {
        delegates.remove(delegate);
        ((Source) delegate).attached = false;
        ((Source) delegate).node = (Source) delegate;
    }

    public final void detach(LayerHandle handle) {
        detachDelegate((NodeDelegate) handle);
    }
}
