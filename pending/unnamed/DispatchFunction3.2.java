package unnamed;

import kotlin.Unit;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * DispatchFunction3's opcodes other than 0-4, 7, 8, 10-12, 14, 15, 18, 19 and 23 (which are in the build) and its default branch,
 * kept here as they stand until what they use comes in; they go back into DispatchFunction3.invoke's
 * switch, and this piece is deleted, once they compile.
 * One function object whose behaviour is picked by opcode. Each case casts obj to its own expected
 * type, so a wrong argument type fails with ClassCastException.
 */
final class DispatchFunction3Cases implements AnimationValueHolder {
    public final byte opcode;

    public DispatchFunction3Cases(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = UnitResult.INSTANCE;
        switch (this.opcode) {
            // Opcodes 5 and 6 do exactly the same thing.
            case 5:
                EditorStuff.markDefault((Editor) obj);
                return unit;
            case 6:
                EditorStuff.markDefault((Editor) obj);
                return unit;
            case 9: {
                Editor editor = (Editor) obj;
                ValueProvider first = new ValueProvider((byte) 23);
                ValueProvider second = new ValueProvider((byte) 24);
                EditorStuff.setValueRange(editor, new ProviderPair(first, second));
                return unit;
            }
            case 13: {
                // The list must hold an Integer at index 0 and a Float at index 1, and a shorter
                // list throws IndexOutOfBoundsException. The whole list is also handed to the
                // IteratorProvider.
                List list = (List) obj;
                Object companion = RestoredState.Companion;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                IteratorProvider provider = new IteratorProvider(list, (byte) 1);
                return new RestoredState(floatValue, intValue, provider);
            }
            case 16:
                return ValueConverter.convert(obj);
            case 17: {
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            }
            case 20: {
                Choice choice = (Choice) obj;
                return choice.equals(ThirdChoice.INSTANCE) || choice.equals(FourthChoice.INSTANCE);
            }
            case 21: {
                ToggleState state = (ToggleState) obj;
                return ToggleState.copy(state, !state.checked, null, null, 13);
            }
            case 22:
                return ((Choice) obj).equals(EighthChoice.INSTANCE);
            case 24:
                return ((Choice) obj).equals(FourthChoice.INSTANCE);
            case 25:
                return ((Choice) obj).equals(FifthChoice.INSTANCE);
            case 26: {
                Choice choice = (Choice) obj;
                return choice.equals(FirstChoice.INSTANCE) || choice.equals(SeventhChoice.INSTANCE);
            }
            case 27: {
                Choice choice = (Choice) obj;
                // Always false for any Choice, while the cast still rejects other types. Opcode 17
                // is the same with true.
                return Boolean.FALSE;
            }
            case 28:
                return ((Choice) obj).equals(SecondChoice.INSTANCE);
            default: {
                // Any opcode not listed, including values above 28, ends up here.
                Editor editor = (Editor) obj;
                EditorStuff.setMode(editor, 0);
                return unit;
            }
        }
    }
}
