// Role: androidx.compose.ui.focus.FocusStateImpl: a focus target's state.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
