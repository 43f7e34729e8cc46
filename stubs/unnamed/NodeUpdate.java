// Role: a ComposeUiNode setter under the name NodeUpdate (JobKey.SET_*); see c7.
package unnamed;

public class NodeUpdate extends c7 {
    public NodeUpdate(int kind) {
        super(kind);
    }
}
