package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Runs one of several actions chosen by stepIndex on the receiver held in i. Each case casts i to
 * a specific view model type, so a stepIndex paired with a receiver of another type fails with
 * ClassCastException.
 */
public final class ActionRunner extends n52 implements n42 {

    public final byte stepIndex;

    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.stepIndex = b;
    }

    @Override
    public final Object a() {
        byte b = this.stepIndex;
        Object obj = this.i;
        Unit unit = g16.a;
        // Every branch returns the shared g16.a value, except the unreachable-error branches of
        // case 23, which return null.
        switch (b) {
            case 22:
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) obj;
                t70.S(x66.a(preferencesViewModel), null, null, new LaunchBlock(preferencesViewModel, null, (byte) 21), 3);
                return unit;
            // The other steps wait in ActionRunner.2.java (pending) until their view models come in.
            default:
                return unit;
        }
    }
}
