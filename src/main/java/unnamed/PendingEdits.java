package unnamed;

/**
 * The new-category form of the categories screen (CategoriesUiState.edits): the typed name, why it
 * can't be used (Arrangement.validateName's NameError), whether a save runs, its failure, and
 * whether the create button is enabled. Typing a name clears the error (copy$default, mask 28).
 */
public final class PendingEdits {
    public final String name;
    public final NameError error;
    public final boolean saving;
    public final Failure failure;
    public final boolean canCreate;

    public PendingEdits(String name, NameError error, boolean saving, Failure failure, boolean canCreate) {
        name.getClass();
        this.name = name;
        this.error = error;
        this.saving = saving;
        this.failure = failure;
        this.canCreate = canCreate;
    }

    // Each set bit of mask keeps the current value of that field.
    public static PendingEdits copy$default(PendingEdits edits, String name, NameError error, boolean saving, Failure failure, boolean canCreate, int mask) {
        return new PendingEdits((mask & 1) != 0 ? edits.name : name, (mask & 2) != 0 ? edits.error : error,
                (mask & 4) != 0 ? edits.saving : saving, (mask & 8) != 0 ? edits.failure : failure,
                (mask & 16) != 0 ? edits.canCreate : canCreate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingEdits)) {
            return false;
        }
        PendingEdits other = (PendingEdits) o;
        return name.equals(other.name) && Objects2.areEqual(error, other.error) && saving == other.saving
                && Objects2.areEqual(failure, other.failure) && canCreate == other.canCreate;
    }

    @Override
    public final int hashCode() {
        int hash = HashSteps.addBoolean((name.hashCode() * 31 + (error == null ? 0 : error.hashCode())) * 31, 31, saving);
        return (hash + (failure == null ? 0 : failure.hashCode())) * 31 + Boolean.hashCode(canCreate);
    }

    @Override
    public final String toString() {
        return "PendingEdits(name=" + name + ", error=" + error + ", saving=" + saving + ", failure=" + failure + ", canCreate=" + canCreate + ")";
    }
}
