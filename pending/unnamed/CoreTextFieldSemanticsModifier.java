/*
 * Carries a text field's displayed text, value, state holder, enabled flag, offset mapping,
 * selection manager, IME config and focus target. create copies them into a new
 * CoreTextFieldSemanticsNode and update overwrites an existing node with them. Both methods point
 * the selection manager's callback at the node through a NodeCallback, so the manager calls into
 * whichever node last took it over. equals and hashCode cover the same eight inputs.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends NodeElement {
    public final DisplayText transformedText;
    public final TextValue value;
    public final TextFieldStateHolder state;
    public final boolean enabled;
    public final OffsetMap offsetMapping;
    public final SelectionManager manager;
    public final ImeConfig imeOptions;
    public final FocusTarget focusRequester;

    public CoreTextFieldSemanticsModifier(DisplayText displayText, TextValue textValue, TextFieldStateHolder stateHolder, boolean z, OffsetMap offsetMap, SelectionManager selectionManager, ImeConfig imeConfig, FocusTarget focusTarget) {
        this.transformedText = displayText;
        this.value = textValue;
        this.state = stateHolder;
        this.enabled = z;
        this.offsetMapping = offsetMap;
        this.manager = selectionManager;
        this.imeOptions = imeConfig;
        this.focusRequester = focusTarget;
    }

    @Override
    public final ModifierNode create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        SelectionManager selectionManager = this.manager;
        node.manager = selectionManager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Overwrites any callback the manager already had, so the most recently created node for a
        // shared manager receives its calls.
        selectionManager.callback = new NodeCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) object;
                // state and manager are compared by identity, the other references by equals or
                // Equality.areEqual, so two distinct but equal state holders make the elements
                // unequal.
                if (this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && Equality.areEqual(this.value, coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state) {
                    if (this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping)) {
                        if (this.manager == coreTextFieldSemanticsModifier.manager && Equality.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Equality.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) modifierNode;
        // The old enabled flag, IME options and manager are read before the overwrite below so
        // that changes to them can be detected.
        boolean z = node.enabled;
        ImeConfig previousImeOptions = node.imeOptions;
        SelectionManager previousManager = node.manager;
        node.transformedText = this.transformedText;
        TextValue textValue = this.value;
        node.value = textValue;
        node.state = this.state;
        boolean z2 = this.enabled;
        node.enabled = z2;
        node.offsetMapping = this.offsetMapping;
        SelectionManager selectionManager = this.manager;
        node.manager = selectionManager;
        ImeConfig imeConfig = this.imeOptions;
        node.imeOptions = imeConfig;
        node.focusRequester = this.focusRequester;
        // The overlay is hidden when enabled flipped, the IME options differ, or the new value's
        // selection is not collapsed. For example, a selection from 2 to 5 hides it even when
        // nothing else changed.
        if (z2 != z || z2 != z || !Equality.areEqual(imeConfig, previousImeOptions) || !TextRanges.isCollapsed(textValue.selection)) {
            AppHelpersKt.hideOverlay(node);
        }
        // The callback is re-registered only for a different manager instance. An unchanged
        // manager keeps the callback it already points at this node with.
        if (selectionManager != previousManager) {
            selectionManager.callback = new NodeCallback(node, (byte) 0);
        }
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false). It is mixed in at the positions that toString reports
        // as readOnly and isPassword, both always false, so the hash order matches the printed
        // field order.
        int i = (((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31 + 1237) * 31);
        int i2 = ((Boolean.hashCode(this.enabled) + i) * 31 + 1237) * 31;
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + i2) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        DisplayText displayText = this.transformedText;
        TextValue textValue = this.value;
        TextFieldStateHolder stateHolder = this.state;
        OffsetMap offsetMap = this.offsetMapping;
        SelectionManager selectionManager = this.manager;
        ImeConfig imeConfig = this.imeOptions;
        FocusTarget focusTarget = this.focusRequester;
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(displayText);
        sb.append(", value=");
        sb.append(textValue);
        sb.append(", state=");
        sb.append(stateHolder);
        // readOnly and isPassword are printed as literal false and are not backed by fields.
        sb.append(", readOnly=false, enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=false, offsetMapping=");
        sb.append(offsetMap);
        sb.append(", manager=");
        sb.append(selectionManager);
        sb.append(", imeOptions=");
        sb.append(imeConfig);
        sb.append(", focusRequester=");
        sb.append(focusTarget);
        sb.append(")");
        return sb.toString();
    }
}
