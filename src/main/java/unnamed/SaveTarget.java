package unnamed;

/**
 * Where the shared items were saved (SharedUiState.savedTo); the screen's effect is keyed on it and
 * navigates on once it is set. No file shows its fields.
 */
public final class SaveTarget {
}
