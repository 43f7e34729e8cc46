// Role: a text context menu popup's dismiss request (ComposeHelpers2.labeledContent's R8 lambda over the menu's
// content). Nothing is shown to dismiss (no job opens the menu), so it does nothing.
package unnamed;

public final class ContentCallback implements AnimationHandle {
    public final Object content;
    public final byte kind;

    public ContentCallback(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
