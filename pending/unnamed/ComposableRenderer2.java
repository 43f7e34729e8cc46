/*
 * Puts the bodies of three composable lambdas in one Function3 class and picks one by kind. Kinds
 * 0 and 1 take a scope, a composer and an int of flags, and return Unit. Kind 0 draws the screen
 * content. Kind 1 draws the picker options and hands renderOptions a new kind 2 instance as the
 * label function. Kind 2 takes a LabelInput and returns its label string.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ComposableRenderer2 implements Function3 {
    // Selects which of the bundled bodies invoke runs.
    public final byte kind;
    public final ScreenState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = g16.a;
        ScreenState screenState = this.state;
        switch (kind) {
            case 0: {
                rw2 scope = (rw2) obj;
                v52 composer = (v52) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                // The first argument is the low flag bit. The second is true unless bits 0 and 4
                // read exactly 16, so flags 16 give (0, false) and flags 17 give (1, true). When N
                // returns false, the body is skipped and Q runs instead.
                if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ScreenSections.content(screenState, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                rw2 scope2 = (rw2) obj;
                v52 composer2 = (v52) obj2;
                int iIntValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    UiComponents.renderOptions(screenState.picker.options, new ComposableRenderer2(screenState, (byte) 2), composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                LabelInput labelInput = (LabelInput) obj;
                v52 composer3 = (v52) obj2;
                ((Integer) obj3).getClass();
                labelInput.getClass();
                // These two W calls are closed by the two p(false) calls before the return,
                // whichever branch runs.
                composer3.W(1186010495);
                composer3.W(-792173753);
                int groupKey;
                int stringId;
                String label;
                if (labelInput.blank) {
                    groupKey = 1197113456;
                    stringId = 2131821504;
                    label = IdGenerator.stringInGroup(composer3, groupKey, stringId, composer3, false);
                } else {
                    composer3.W(1197154779);
                    composer3.p(false);
                    String str = labelInput.key;
                    if (str != null) {
                        // A key missing from the map gives null here, which falls through to the
                        // second fixed string below, the same as a null key.
                        label = (String) screenState.property.get(str);
                    } else {
                        screenState.getClass();
                        label = null;
                    }
                    if (label != null) {
                        composer3.W(-1069760297);
                        composer3.p(false);
                    } else {
                        groupKey = -1069759119;
                        stringId = 2131821509;
                        label = IdGenerator.stringInGroup(composer3, groupKey, stringId, composer3, false);
                    }
                }
                composer3.p(false);
                composer3.p(false);
                return label;
            }
        }
    }

    public ComposableRenderer2(ScreenState screenState, byte kind) {
        this.kind = kind;
        this.state = screenState;
    }
}
