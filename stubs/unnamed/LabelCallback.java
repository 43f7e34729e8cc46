// Role: a text context menu popup's position provider (ComposeHelpers2.labeledContent's R8 lambda over the label and its
// controller); no renderer places popups here, so it holds its values only.
package unnamed;

public final class LabelCallback {
    public final Object label;
    public final Object controller;
    public final byte kind;

    public LabelCallback(Object label, Object controller, byte kind) {
        this.label = label;
        this.controller = controller;
        this.kind = kind;
    }
}
