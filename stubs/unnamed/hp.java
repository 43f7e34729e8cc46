// Role: the layout scope (RowScope/ColumnScope) that an option list's content lambda receives; no
// member is called on it.
package unnamed;

public interface hp {
}
