// Role: androidx.compose.ui.unit.Density under R8's names (LocalDensity's value as the decompiled
// composables read it): A(dp) Dp.toPx, N(textUnit) TextUnit.toPx of a packed sp or em value (the
// unit in bits 32..39: 1 sp, 2 em, which counts as sp here with no font size to scale).
package unnamed;

public interface b31 extends Density {
    default float A(float dp) {
        return dp * getDensity();
    }

    default float N(long textUnit) {
        float value = Float.intBitsToFloat((int) (textUnit & 4294967295L));
        return value * getFontScale() * getDensity();
    }
}
