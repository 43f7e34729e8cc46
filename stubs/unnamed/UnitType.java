// Role: androidx.compose.ui.unit.TextUnitType under the name UnitType, in the order of its packed bits.
package unnamed;

public enum UnitType {
    Unspecified,
    Sp,
    Em
}
