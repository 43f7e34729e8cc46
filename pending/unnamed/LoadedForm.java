/*
 * Pairs a form state with an edit that may be null and gives the pair value equality: two
 * instances match when both states match and both edits match, with two null edits counting as
 * equal.
 */
package unnamed;

/** A loaded form state together with the optional edit it came from. */
public final class LoadedForm {
    public final FormState state;
    public final FormEdit edited;

    /**
     * With this constructor the edit is always null.
     */
    public LoadedForm(FormState state) {
        this.state = state;
        this.edited = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedForm)) return false;
        if (!Objects2.equal(state, ((LoadedForm) other).state)) return false;
        if (!Objects2.equal(edited, ((LoadedForm) other).edited)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Thirty-one times the state's hash, plus the edit's hash or 0 when there is no edit, so
        // equal pairs hash alike.
        int h = state.hashCode() * 31;
        FormEdit current = edited;
        return h + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadedForm(state=" + state + ", edited=" + edited + ')';
    }

    public LoadedForm(FormState state, FormEdit edited) {
        this.state = state;
        this.edited = edited;
    }
}
