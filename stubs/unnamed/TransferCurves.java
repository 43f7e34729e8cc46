// Role: Compose ui-graphics' transfer functions of the BT.2020 HLG (curveA) and PQ (curveB) colour
// spaces, which the merged MultiDispatch 12-15 apply. Decision: Android's own named colour spaces
// (ColorSpace.Named.BT2020_HLG, BT2020_PQ) do the work; encode/fromLinear are the OETF,
// decode/toLinear the EOTF.
package unnamed;

import android.graphics.ColorSpace;

public final class TransferCurves {
    public static final float[] values = new float[0];
    public static final ColorSpace.Rgb curveA = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb curveB = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private TransferCurves() {
    }

    public static double encode(ColorSpace.Rgb curve, double value) {
        return curve.getOetf().applyAsDouble(value);
    }

    public static double decode(ColorSpace.Rgb curve, double value) {
        return curve.getEotf().applyAsDouble(value);
    }

    public static double fromLinear(ColorSpace.Rgb curve, double value) {
        return curve.getOetf().applyAsDouble(value);
    }

    public static double toLinear(ColorSpace.Rgb curve, double value) {
        return curve.getEotf().applyAsDouble(value);
    }
}
