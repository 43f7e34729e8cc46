/*
 * Packages the arguments of one of five rendering calls so they can be replayed later against a
 * composer. Each constructor records its label and spreads its seven arguments across five object
 * slots, one boolean and one int. invoke switches on that label, casts each slot back to the
 * target parameter type, and ORs 1 into the stored int. It converts the result through
 * ComposeFlags.updateChangedFlags and calls the matching renderer with the supplied composer. The
 * second invoke argument is never read, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/**
 * One class holds five composable restart callbacks, chosen by label 0 to 4. Each constructor maps
 * its arguments into the shared slots in its own order. invoke reads them back in that same order,
 * so both sides must change together.
 */
public final class DispatchContinuation implements Function2 {

    /**
     * Holds the first object argument for labels 0 to 3, but the AnimationHandle for label 4.
     */
    public final Object primary;

    public final Object tertiary;

    /**
     * Holds the last object argument for labels 0 to 3, and the content lambda, which is the first
     * argument, for label 4.
     */
    public final Object context;

    public final Object secondary;

    public final Object quaternary;

    /**
     * The raw int from each constructor's last argument; invoke never passes it unchanged, only
     * after ORing in 1 and converting it.
     */
    public final int flags;

    public final boolean flag;

    /**
     * Chooses the invoke branch; any value outside 0 to 3 takes the default branch, and among
     * these constructors only the label 4 one sets such a value.
     */
    public final byte label;

    public DispatchContinuation(TextInputState state, TextFieldStyle style, CoroutineScope validator, boolean expanded, StateFlow focusRequester, ComposableLambdaHolder symbol, int modifier) {
        this.label = 0;
        this.primary = state;
        this.secondary = style;
        this.tertiary = validator;
        this.flag = expanded;
        this.quaternary = focusRequester;
        this.context = symbol;
        this.flags = modifier;
    }

    /**
     * The boolean comes first here, and the two SwitchColorSet values land in quaternary and then
     * context; invoke passes them back in that order, so swapping the assignments would swap the
     * two colour sets.
     */
    public DispatchContinuation(boolean filled, SwitchState state, UiModifier style, SwitchStyle colors, SwitchColorSet modifier, SwitchColorSet content, int block) {
        this.label = 1;
        this.flag = filled;
        this.primary = state;
        this.secondary = style;
        this.tertiary = colors;
        this.quaternary = modifier;
        this.context = content;
        this.flags = block;
    }

    /**
     * The String goes into primary and the edit animation handle into context; the trailing int
     * becomes flags like in every other constructor.
     */
    public DispatchContinuation(String value, boolean editing, TagStyle modifier, UiModifier content, ImeActionHandler ime, AnimationHandle editBlock, int a) {
        this.label = 2;
        this.primary = value;
        this.flag = editing;
        this.secondary = modifier;
        this.tertiary = content;
        this.quaternary = ime;
        this.context = editBlock;
        this.flags = a;
    }

    public DispatchContinuation(UiModifier modifier, AnimationHandle handle, boolean enabled, ItemSpec item, ColorComponents colors, ComposableLambdaHolder content, int changed) {
        this.label = 3;
        this.primary = modifier;
        this.secondary = handle;
        this.flag = enabled;
        this.tertiary = item;
        this.quaternary = colors;
        this.context = content;
        this.flags = changed;
    }

    /**
     * Unlike the other constructors, this one puts the content lambda in context and the handle in
     * primary. The default branch of invoke relies on that layout.
     */
    public DispatchContinuation(ComposableLambdaHolder content, AnimationHandle handle, UiModifier modifier, boolean enabled, BoundsHolder bounds, LayoutConfig config, int changed) {
        this.label = 4;
        this.context = content;
        this.primary = handle;
        this.secondary = modifier;
        this.flag = enabled;
        this.tertiary = bounds;
        this.quaternary = config;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        byte label = this.label;
        int changed;
        switch (label) {
            case 0:
                // The flags value is fixed at construction, so every invocation passes the same
                // converted mask.
                changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                // Slot order matches the label 0 constructor exactly: primary, secondary,
                // tertiary, flag, quaternary, context.
                TextFieldRenderer.renderTextField((TextInputState) this.primary, (TextFieldStyle) this.secondary, (CoroutineScope) this.tertiary, this.flag, (StateFlow) this.quaternary, (ComposableLambdaHolder) this.context, (ComposerScope) composer, changed);

                return UnitValue.INSTANCE;
            case 1:
                changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                ComposeHelpers.switchStateLayout(this.flag, (SwitchState) this.primary, (UiModifier) this.secondary, (SwitchStyle) this.tertiary, (SwitchColorSet) this.quaternary, (SwitchColorSet) this.context, (ComposerScope) composer, changed);

                return UnitValue.INSTANCE;
            case 2:
                changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                TagRenderer.renderTag((String) this.primary, this.flag, (TagStyle) this.secondary, (UiModifier) this.tertiary, (ImeActionHandler) this.quaternary, (AnimationHandle) this.context, (ComposerScope) composer, changed);

                return UnitValue.INSTANCE;
            case 3:
                changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                PushMapper.map((UiModifier) this.primary, (AnimationHandle) this.secondary, this.flag, (ItemSpec) this.tertiary, (ColorComponents) this.quaternary, (ComposableLambdaHolder) this.context, (ComposerScope) composer, changed);

                return UnitValue.INSTANCE;
            // Reached by label 4; the casts here follow that constructor's layout, not the one
            // used by labels 0 to 3.
            default:
                changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                FlowQueries.render((ComposableLambdaHolder) this.context, (AnimationHandle) this.primary, (UiModifier) this.secondary, this.flag, (BoundsHolder) this.tertiary, (LayoutConfig) this.quaternary, (ComposerScope) composer, changed);

                return UnitValue.INSTANCE;
        }
    }
}
