package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What the finance lists look accounts up by (built by SuspendLambda3 as AccountLookup): each
 * account's label and detail by account id, the stored figures by id, and the id of the selected
 * account link (null when none). The first commit names it LabelSet, Labels and AccountLookup.
 */
public class LabelSet {
    public final Map labelsById;
    public final Map detailsById;
    public final Map figures;
    public final String selectedId;

    public LabelSet(Map labelsById, Map detailsById, Map figures, String selectedId) {
        this.labelsById = labelsById;
        this.detailsById = detailsById;
        this.figures = figures;
        this.selectedId = selectedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LabelSet)) {
            return false;
        }
        LabelSet that = (LabelSet) other;
        return this.labelsById.equals(that.labelsById) && this.detailsById.equals(that.detailsById) && this.figures.equals(that.figures) && Objects.equals(this.selectedId, that.selectedId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.labelsById, this.detailsById, this.figures, this.selectedId);
    }

    @Override
    public final String toString() {
        return "AccountLookup(labelsById=" + this.labelsById + ", detailsById=" + this.detailsById + ", figures=" + this.figures + ", selectedId=" + this.selectedId + ")";
    }
}
