/*
 * Immutable state holding a category list, an online flag and the pending edits. Equality, hash
 * and text are built from all three fields, so two states with the same contents compare equal.
 */
package unnamed;

import java.util.List;

public final class CategoriesUiState {
    public final List categories;
    public final boolean isOnline;
    public final PendingEdits edits;

    public CategoriesUiState(List categories, boolean isOnline, PendingEdits edits) {
        // Calling getClass on a null edits throws NullPointerException, so edits is required while
        // categories may be null.
        edits.getClass();
        this.categories = categories;
        this.isOnline = isOnline;
        this.edits = edits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoriesUiState)) {
            return false;
        }
        CategoriesUiState other = (CategoriesUiState) o;
        if (!Equality.equal(categories, other.categories)) {
            return false;
        }
        if (!(isOnline == other.isOnline)) {
            return false;
        }
        if (!Equality.equal(edits, other.edits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null categories list contributes 0 here instead of throwing, which matches the
        // constructor letting it be null.
        int i = HashSteps.addBoolean((categories == null ? 0 : categories.hashCode()) * 31, 31, isOnline);
        return edits.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CategoriesUiState(categories=" + categories + ", isOnline=" + isOnline + ", edits=" + edits + ")";
    }
}
