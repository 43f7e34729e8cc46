/*
 * A shopping list row (TaggedLambda 9 names it CartItemLambda, which forwards here): a three-argument
 * composable body whose switchId picks one of two layouts. Both take a scope, a
 * composer and an int of change flags. Id 0 remembers one DispatchRunnable tagged 0 and passes it
 * to SwitchHelper.showSingle. Any other id remembers two runnables, tagged 1 and 2, and passes
 * both to SwitchHelper.showPair. Each runnable is rebuilt only when stateHolder or callbackHolder
 * changed or nothing was remembered yet, so recompositions with the same holders reuse the same
 * instances.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ConditionalComposable implements Function3 {
    public final byte switchId;
    public final CartItem callbackHolder;
    public final ShoppingViewModel stateHolder;

    public ConditionalComposable(byte switchId, ShoppingViewModel storeOwner, CartItem holderOwner) {
        this.switchId = switchId;
        this.callbackHolder = holderOwner;
        this.stateHolder = storeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        EmptyValue empty = ConstantsHolder.DEFAULT;
        ShoppingViewModel stateHolder = this.stateHolder;
        boolean z = false;
        switch (switchId) {
            case 0: {
                rw2 scopeHolder = (rw2) obj;
                v52 composer = (v52) obj2;
                int anInt = (Integer) obj3;
                scopeHolder.getClass();
                // record whether the scope argument changed
                if ((anInt & 6) == 0) {
                    anInt |= !composer.changedInstance(scopeHolder) ? 2 : changedBit;
                }
                // (flags & 0x13) == 18 means bits 1 and 4 are set and bit 0 is clear; only then is
                // the second argument false. Flags 18 give false, while 20 or 19 give true.
                if (composer.shouldExecute(anInt & 1, (anInt & 0x13) != 18)) {
                    boolean stateChanged = composer.changed(stateHolder);
                    CartItem callbackHolder = this.callbackHolder;
                    boolean changed = stateChanged | composer.changed(callbackHolder);
                    Object next = composer.rememberedValue();
                    // An empty marker means this slot has never been filled.
                    if (changed || next == empty) {
                        next = new DispatchRunnable((byte) 0, stateHolder, callbackHolder);
                        composer.updateRememberedValue(next);
                    }
                    SwitchHelper.showSingle(callbackHolder, (AnimationHandle) next, ScopeHolder.asRestartable(scopeHolder), composer, 0);
                } else {
                    // When not executing, the rest of this group is skipped.
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            default: {
                rw2 scopeHolder = (rw2) obj;
                v52 composer2 = (v52) obj2;
                int i = (Integer) obj3;
                scopeHolder.getClass();
                // record whether the scope argument changed
                if ((i & 6) == 0) {
                    i |= !composer2.changedInstance(scopeHolder) ? 2 : changedBit;
                }
                // z is always false here, so this is the same test as in body 0.
                if (composer2.shouldExecute(i & 1, (i & 0x13) != 18 ? true : z)) {
                    boolean stateChanged = composer2.changed(stateHolder);
                    CartItem callbackHolder2 = this.callbackHolder;
                    boolean changed2 = stateChanged | composer2.changed(callbackHolder2);
                    Object next2 = composer2.rememberedValue();
                    if (changed2 || next2 == empty) {
                        next2 = new DispatchRunnable((byte) 1, stateHolder, callbackHolder2);
                        composer2.updateRememberedValue(next2);
                    }
                    AnimationHandle firstHandle = (AnimationHandle) next2;
                    // Remembered values are read in call order, so the second runnable must always
                    // be read after the first to keep its own slot.
                    boolean changed3 = composer2.changed(stateHolder) | composer2.changed(callbackHolder2);
                    Object next3 = composer2.rememberedValue();
                    if (changed3 || next3 == empty) {
                        next3 = new DispatchRunnable((byte) 2, stateHolder, callbackHolder2);
                        composer2.updateRememberedValue(next3);
                    }
                    SwitchHelper.showPair(callbackHolder2, firstHandle, (AnimationHandle) next3, ScopeHolder.asRestartable(scopeHolder), composer2, 0);
                } else {
                    composer2.skipToGroupEnding();
                }
                return unit;
            }
        }
    }
}
