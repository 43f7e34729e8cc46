/*
 * Describes a vertical drag modifier as an element. create builds a DragNode from the element's
 * fields, update copies those fields onto an existing node, and equals and hashCode compare
 * elements field by field. The orientation is fixed to vertical, and the shared measurePolicy goes
 * to the node on every create and update.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierNodeElement3 extends NodeElement {
    public final Flags modifier;
    public final boolean enabled;
    public final boolean startImmediately;
    public final Function3 startContent;
    public final Function3 endContent;

    /**
     * A single static instance, so every node created or updated by these elements receives the
     * same dispatch object.
     */
    public static final DispatchFunction3 measurePolicy = new DispatchFunction3((byte) 17);

    public ModifierNodeElement3(Flags modifier, boolean enabled, boolean startImmediately, Function3 startContent,
                                Function3 endContent) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.startImmediately = startImmediately;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final UiNode create() {
        DragNode node = new DragNode(ModifierNodeElement3.measurePolicy, this.enabled, null, AxisOrientation.Vertical);
        node.modifier = this.modifier;
        node.startImmediately = this.startImmediately;
        node.startContent = this.startContent;
        node.endContent = this.endContent;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || ModifierNodeElement3.class != other.getClass()) {
            return false;
        }
        // All five stored fields are compared; the orientation is not compared because it is
        // always vertical.
        if(!ObjectChecks.areEqual(this.modifier, ((ModifierNodeElement3)other).modifier) || this.enabled != ((ModifierNodeElement3)other).enabled || this.startImmediately != ((ModifierNodeElement3)other).startImmediately || !ObjectChecks.areEqual(this.startContent, ((ModifierNodeElement3)other).startContent) || !ObjectChecks.areEqual(this.endContent, ((ModifierNodeElement3)other).endContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes modifier, the vertical orientation's hash, both booleans and both content lambdas
        // with multiplier 31, so the hash agrees with the fields equals compares.
        return (this.endContent.hashCode() + (this.startContent.hashCode() + HashHelpers.addBoolean(HashHelpers.addBoolean((AxisOrientation.Vertical.hashCode() + (this.modifier.hashCode() * 0x1F)) * 0x1F, 961, this.enabled), 0x1F, this.startImmediately)) * 0x1F) * 0x1F + 1237;
    }

    @Override
    public final void update(UiNode uiNode) {
        boolean changed;
        DragNode node = (DragNode)uiNode;
        // Only a different modifier counts as changed. The content lambdas and startImmediately
        // are overwritten unconditionally without setting changed, and that single flag is what
        // updateNode receives.
        if(ObjectChecks.areEqual(node.modifier, this.modifier)) {
            changed = false;
        }
        else {
            node.modifier = this.modifier;
            changed = true;
        }
        node.startContent = this.startContent;
        node.endContent = this.endContent;
        node.startImmediately = this.startImmediately;
        node.updateNode(ModifierNodeElement3.measurePolicy, this.enabled, null, AxisOrientation.Vertical, changed);
    }
}
