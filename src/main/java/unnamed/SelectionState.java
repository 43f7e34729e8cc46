/*
 * Holds a set of selected items plus a trashed flag, which the one-argument constructor sets to
 * false. Equality and hash use only the selected set, so two states that differ only in trashed
 * compare equal.
 */
package unnamed;

import java.util.Set;

public final class SelectionState {
  public final Set selected;

  // Whether the selection is in the trash (ComposableLambda's default body, the selection actions, offers restore then).
  public final boolean trashed;

  public SelectionState(
      Set selected) {
    this.selected = selected;
    this.trashed = false;
  }

  public SelectionState(Set selected, boolean trashed) {
    this.selected = selected;
    this.trashed = trashed;
  }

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
