// Role: androidx.compose.ui.unit.Density under its real name (ScreenDensity is one).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
