// Role: androidx.compose.ui.state.ToggleableState under R8's name nu5.
package unnamed;

public enum nu5 {
    On,
    Off,
    Indeterminate
}
