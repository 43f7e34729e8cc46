package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates are finite (neither NaN nor infinite)
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // 2139095040 is 0x7F800000, the float exponent mask. Clearing the sign bit and comparing
        // below it means the exponent is not all ones.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
