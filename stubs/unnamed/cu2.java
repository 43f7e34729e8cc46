// Role: androidx.compose.ui.unit.LayoutDirection under R8's name cu2.
package unnamed;

public enum cu2 {
    Ltr,
    Rtl
}
