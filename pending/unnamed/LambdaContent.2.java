/*
 * Draws one of several composable layouts from a single class. The kind byte, fixed by whichever
 * constructor built the object, picks the branch in e, and the three Object fields plus flag carry
 * that branch's inputs, which e casts back to their real types. The general constructor takes kind
 * from its caller, while the three typed constructors fix it at 2, 1 and 3. The branch handled in
 * e is kind 0: it shows an item and, when flag is set, adds a text field bound to a text state and
 * a row of two buttons whose callbacks are kept by the composer between calls.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

import kotlin.Unit;
import java.util.List;

// One composable content class shared by several call sites; kind selects the layout.
public final class LambdaContent implements d52 {
    /**
     * Branch selector for e. Only the general constructor can set a value other than 1, 2 or 3, so
     * kind 0 is reachable only that way.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Argument order differs from field order: a goes to first, b to second and c to third, with
     * flag between them. For kind 0, e casts them to l90, ef3 and ma0 in that order.
     */
    public LambdaContent(Object a, boolean flag, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.flag = flag;
        this.second = b;
        this.third = c;
    }

    /**
     * Fixes kind 2. The owner set goes in first, the action callback in second, the menu state in
     * third and isPremium in flag.
     */
    public LambdaContent(SetBuilder owner, AnimationValueHolder onBackgroundAction, MemberMenuState state, boolean isPremium) {
        this.kind = 2;
        this.first = owner;
        this.second = onBackgroundAction;
        this.third = state;
        this.flag = isPremium;
    }

    /**
     * Fixes kind 1. The toggle callback lands in third, not second, which holds the empty message.
     */
    public LambdaContent(List categories, String emptyMessage, boolean canEdit, d52 onToggleCategory) {
        this.kind = 1;
        this.first = categories;
        this.second = emptyMessage;
        this.flag = canEdit;
        this.third = onToggleCategory;
    }

    /**
     * Fixes kind 3. Unlike the other typed constructors, the callback taken first is stored in
     * first and the list in second.
     */
    public LambdaContent(boolean editable, AnimationHandle onAddContact, List contacts, AnimationValueHolder onSelectContact) {
        this.kind = 3;
        this.flag = editable;
        this.first = onAddContact;
        this.second = contacts;
        this.third = onSelectContact;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        Unit unit = g16.a;
        m00 empty = so0.a;
        v52 composer;
        int intValue;
        boolean z;
        switch (kind) {
            case 0:
                l90 item = (l90) first;
                ef3 textState = (ef3) second;
                ma0 handler = (ma0) third;
                lk0 columnScope = (lk0) object;
                composer = (v52) object2;
                intValue = ((Integer) object3).intValue();
                columnScope.getClass();
                // The check gets bit 0 of the mask and whether the mask's bits 0 and 4 differ from
                // 16. A mask of 16 passes (0, false); a mask of 17 passes (1, true). When N
                // returns false nothing is drawn and Q is called instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    UiComponents.d(item, composer, 0);
                    if (flag) {
                        String value = (String) textState.getValue();
                        boolean changed = composer.f(textState);
                        Object onValueChange = composer.K();
                        // The callback in this slot is reused unless f reports that textState
                        // changed or the slot still holds the so0.a sentinel; only then is a new
                        // jn built and stored with g0.
                        if (changed || onValueChange == empty) {
                            onValueChange = new jn(textState, (byte) 4);
                            composer.g0(onValueChange);
                        }
                        // The field's label is a string resource formatted with item.c as its
                        // single argument.
                        gg1.i(value, (AnimationValueHolder) onValueChange, l36.B(2131820703, new Object[]{item.c}, composer), null, null, null, null, new mt2(0, 9, 0, 123), null, composer, 12582912, 376);
                        // row holding the two action buttons
                        ou4 measurePolicy = nu4.a(new ey(6.0F, true, new MultiDispatch((byte) 4)), me2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        py3 locals = composer.l();
                        mb3 modifier = ob6.t0(composer, jb3.h);
                        mo0.d.getClass();
                        composer.Z();
                        // When composer.S is set the node is created through k; otherwise j0 is
                        // called. After either path, um5.k records the measure policy, locals,
                        // hash key and modifier.
                        if (composer.S) {
                            composer.k(uu2.W);
                        } else {
                            composer.j0();
                        }
                        um5.k(me2.F, composer, measurePolicy);
                        um5.k(me2.E, composer, locals);
                        Integer integer = hashCode;
                        um5.k(me2.G, composer, integer);
                        um5.j(composer);
                        um5.k(me2.D, composer, modifier);
                        String primaryLabel = l36.A(2131820704, composer);
                        // The single | makes every h and f call run, so each input is checked even
                        // after an earlier one has already reported a change.
                        boolean primaryChanged = composer.h(handler) | composer.h(item) | composer.f(textState);
                        Object onPrimary = composer.K();
                        if (primaryChanged || onPrimary == empty) {
                            onPrimary = new u2(handler, item, textState, (byte) 9);
                            composer.g0(onPrimary);
                        }
                        ComposeWidgets.SurfaceCard(primaryLabel, (AnimationHandle) onPrimary, null, false, composer, 0, 12);
                        String secondaryLabel = l36.A(2131820789, composer);
                        boolean secondaryChanged = composer.h(handler) | composer.h(item);
                        Object onSecondary = composer.K();
                        if (secondaryChanged || onSecondary == empty) {
                            onSecondary = new i5(handler, item, (byte) 26);
                            composer.g0(onSecondary);
                        }
                        PushMapper.i(secondaryLabel, (AnimationHandle) onSecondary, null, false, false, composer, 0, 28);
                        // Closes the row opened with Z above, so it has to stay after both
                        // buttons.
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
