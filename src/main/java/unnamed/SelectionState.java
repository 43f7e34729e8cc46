package unnamed;

import java.util.Set;

public final class SelectionState {
  public final Set selected;

  public SelectionState(
      Set selected) {
    this.selected = selected;
  }

  /**
   * Equality and hash depend only on the selected set, so two states match whenever their sets are
   * equal.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectionState)) return false;
    SelectionState state = (SelectionState) other;
    return this.selected.equals(state.selected);
  }

  public int hashCode() {
    return this.selected.hashCode();
  }

  public String toString() {
    return "LocalState(selected=" + this.selected + ")";
  }
}
