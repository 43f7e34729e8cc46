/*
 * Renders a detail card for a GroupAdminUiState, or re-enters the card from the top, depending on
 * which constructor built the instance. The three-argument constructor selects variant 0. In that
 * variant invoke emits one layout node holding a text field bound to state.name and onAction, an
 * optional error line, an optional failure line, a save control fed by isBusy and isOnline, and a
 * status message. The four-argument constructor selects variant 1, which calls
 * GroupAdminCards.DetailCard again with the same state, action and modifier. Both variants return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the group admin detail card: name field, optional failure text and save button. */
public final class DetailCardContent implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed per instance: 0 from the three-argument
     * constructor, 1 from the four-argument one.
     */
    public final byte variant;
    public final GroupAdminUiState cardState;
    public final DatabaseTask onAction;
    public final AnimationHandle modifier;

    public DetailCardContent(GroupAdminUiState cardState, DatabaseTask onAction, AnimationHandle modifier) {
        variant = 0;
        this.cardState = cardState;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GroupAdminUiState state = this.cardState;
        switch (variant) {
            case 0:
                {
                    v52 composer = (v52) first;
                    int changed = (Integer) second;
                    // The composer is given the low bit of changed and whether its two low bits
                    // differ from 2. When it declines, skipToGroupEnd keeps the earlier output
                    // instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ProvidedValues measurePolicy = CompositionProviders.provide(new RippleConfig(10.0F, true, new MultiDispatch((byte) 4)), JobKey.HORIZONTAL_ALIGNMENT, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                        // Opens the node that end(true) closes at the end of this branch. A new
                        // node is created while inserting and the existing one is reused
                        // otherwise; in both cases the four settings below are then applied to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(JobKey.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdates.set(JobKey.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdates.set(JobKey.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        NodeUpdates.applyCompositeKeyHash(composer);
                        NodeUpdates.set(JobKey.SET_MODIFIER, composer, materialized);
                        String name = state.name;
                        String label = ResourceResolver.stringResource(2131820949, composer);
                        ErrorText nameError = state.nameError;
                        String nameErrorText;
                        // Both branches open and close a replaceable group, each with its own key,
                        // so the group structure stays balanced whether or not a name error
                        // exists. nameErrorText stays null when there is no error.
                        if (nameError == null) {
                            composer.startReplaceableGroup(278608805);
                            composer.end(false);
                            nameErrorText = null;
                        } else {
                            composer.startReplaceableGroup(-822296612);
                            nameErrorText = UiComponents.resolveText(nameError, composer);
                            composer.end(false);
                        }
                        String supportingText = ResourceResolver.stringResource(2131820947, composer);
                        InputOptions inputOptions = new InputOptions(3, 0, 0, 126);
                        TextOutput.setText(name, onAction, label, null, nameErrorText, supportingText, null, inputOptions, null, composer, 12582912, 328);
                        FailureText failure = state.failure;
                        // Each branch opens a group with its own key. The single end(false) after
                        // the if closes whichever group was opened, so the two must stay paired.
                        if (failure == null) {
                            composer.startReplaceableGroup(278841429);
                        } else {
                            composer.startReplaceableGroup(278841430);
                            ComposeWidgets.ToggleIndicator(UiComponents.resolveText(failure, composer), true, null, composer, 48, 4);
                        }
                        composer.end(false);
                        String saveLabel = ResourceResolver.stringResource(2131820948, composer);
                        boolean isBusy = state.isBusy;
                        boolean isOnline = state.isOnline;
                        // isBusy and isOnline are passed straight through, together with the save
                        // label and the stored modifier.
                        ComposeWidgets.EnabledSurface(saveLabel, modifier, null, isBusy, isOnline, composer, 0, 4);
                        ComposeUtils.drawStatusMessage(0, composer, state.isOnline);
                        // Closes the node opened by startReusableNode, so it must stay the last
                        // composer call in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 lands here; the four-argument constructor is the one that
            // sets 1.
            default:
                {
                    v52 composer = (v52) first;
                    int updatedFlags = UpdateChangedFlags.updateChangedFlags(1);
                    GroupAdminCards.DetailCard(state, onAction, modifier, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * The int argument only tells this constructor apart from the other one; its value is never
     * used.
     */
    public DetailCardContent(GroupAdminUiState cardState, DatabaseTask onAction, AnimationHandle modifier, int marker) {
        variant = 1;
        this.cardState = cardState;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}
