package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A two-argument composable lambda that holds up to three captured values and a variant byte.
 * invoke casts the captured values by variant and calls the matching composable, passing the
 * composer from its first argument. Variants 0 to 3 forward to the panel, sheet and item
 * composables or to holder.provide, each with a fixed flag value from updateChangedFlags. Any
 * other variant launches two remembered effects keyed by the state's key and then renders a
 * content slot. Every branch returns Unit.
 */
public final class ComposeLambdaImpl implements Func2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Func function;

    /**
     * Fixes the variant to 2 so that invoke takes the item branch, with second holding the
     * modifier and function holding the callback.
     */
    public ComposeLambdaImpl(ItemState first, Function0 function, UiModifier second, int changed) {
        this.variant = 2;
        this.first = first;
        this.function = (Func) function;
        this.second = second;
    }

    /**
     * Variant 4 has no case of its own, so invoke sends it to the default branch that renders the
     * slot.
     */
    public ComposeLambdaImpl(ContentState first, ContentSlot second, SlotContent function) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.function = function;
    }

    /**
     * General form: the caller's variant byte picks the branch, and the values must have the types
     * that branch casts them to.
     */
    public ComposeLambdaImpl(Object first, Object second, Func function, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.function = function;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Func function = this.function;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                PanelState panelState = (PanelState) first;
                PanelModel panelModel = (PanelModel) second;
                Function0 callback = (Function0) function;
                // The incoming change value is only cast and checked for null; the composable gets
                // a fixed value from updateChangedFlags instead.
                v52 composer = (v52) object;
                ((Integer) object2).getClass();
                PanelComposables.panel(panelState, panelModel, callback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) first;
                UiModifier modifier = (UiModifier) second;
                Func2 content = (Func2) function;
                v52 composer = (v52) object;
                ((Integer) object2).getClass();
                SheetComposables.sheet(sheetState, modifier, content, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                ItemState itemState = (ItemState) first;
                Function0 callback = (Function0) function;
                UiModifier modifier = (UiModifier) second;
                v52 composer = (v52) object;
                ((Integer) object2).getClass();
                ItemComposables.item(itemState, callback, modifier, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                SaveableHolder holder = (SaveableHolder) first;
                Object[] inputs = (Object[]) second;
                Function1 block = (Function1) function;
                v52 composer = (v52) object;
                ((Integer) object2).getClass();
                holder.provide(inputs, block, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                ContentState contentState = (ContentState) first;
                ContentSlot slot = (ContentSlot) second;
                SlotContent content = (SlotContent) function;
                v52 composer = (v52) object;
                int changed = (Integer) object2;
                // When the composer decides the body can be skipped, skipToGroupEnd keeps the
                // group structure in step without running it again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateKey key = contentState.key;
                    // Both effects are remembered per state instance and recreated when it changes
                    boolean stateChanged = composer.changedInstance(contentState);
                    // Remembered values are read in slot order, so the two remember steps must
                    // keep this order from one composition to the next. The bytes 0 and 1 tell the
                    // two ContentStateEffect instances apart.
                    Object firstEffect = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (stateChanged || firstEffect == empty) {
                        firstEffect = new ContentStateEffect(contentState, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launch((Func2) firstEffect, composer, key);
                    boolean stateChangedAgain = composer.changedInstance(contentState);
                    Object secondEffect = composer.rememberedValue();
                    if (stateChangedAgain || secondEffect == empty) {
                        secondEffect = new ContentStateEffect(contentState, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launch((Func2) secondEffect, composer, key);
                    // The slot is rendered with change flags 0 after both effects have been
                    // launched.
                    slot.render(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
