/*
 * One callback whose behaviour is picked by mode, sharing two observable values: mode 0 accepts a
 * string, any other mode accepts a TextLayout, and both return g16.a.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeHandler implements AnimationValueHolder {
    public final byte mode;
    public final ObservableValue validityFlag;
    public final ObservableValue valueState;

    public TextChangeHandler(ObservableValue validityFlag, ObservableValue valueState, byte mode) {
        this.mode = mode;
        this.validityFlag = validityFlag;
        this.valueState = valueState;
    }

    @Override // unnamed.AnimationValueHolder
    public final Object invoke(Object obj) {
        Unit unit = g16.a;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // A string that fails InputRules.PATTERN changes nothing; a match clears the flag
                // before the string is stored.
                if (InputRules.PATTERN.matches(str)) {
                    this.validityFlag.setValue(Boolean.FALSE);
                    this.valueState.setValue(str);
                }
                return unit;
            default:
                TextLayout textLayout = (TextLayout) obj;
                textLayout.getClass();
                // The layout snapshot is stored only while the flag reads false.
                if (!((Boolean) this.validityFlag.getValue()).booleanValue()) {
                    this.valueState.setValue(textLayout.snapshot());
                }
                return unit;
        }
    }
}
