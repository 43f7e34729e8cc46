// Role: androidx.compose.ui.unit.Density under the name DensityInfo; ScreenDensity (LocalDensity's
// value) is one.
package unnamed;

public interface DensityInfo extends Density {
}
