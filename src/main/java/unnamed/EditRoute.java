package unnamed;

/**
 * The group entry form (DispatchFunction3 19 reads it): the group (id), the entry to edit (entryId; null
 * for a new entry) and a label to start a new entry with (label; may be null). DetailRoute is the same form's other
 * route (DispatchFunction3 23).
 */
public class EditRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(
            new RouteSerializer(EditRoute.class, "id", "entryId?", "label?"));
    public final String id;
    public final String entryId;
    public final String label;

    public EditRoute(String id, String entryId, String label) {
        id.getClass();
        this.id = id;
        this.entryId = entryId;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        EditRoute that = (EditRoute) other;
        return Objects2.areEqual(id, that.id) && Objects2.areEqual(entryId, that.entryId) && Objects2.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + (entryId == null ? 0 : entryId.hashCode())) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", entryId=" + entryId + ", label=" + label + ")";
    }
}
