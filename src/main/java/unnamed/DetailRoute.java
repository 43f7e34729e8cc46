package unnamed;

/**
 * The group entry form's other route (DispatchFunction3 23 reads it as 19 reads EditRoute: the group, and the entry
 * to edit, null for a new one; a new entry starts with no label): the group screen's New entry pushes it.
 */
public final class DetailRoute extends EditRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(
            new RouteSerializer(DetailRoute.class, "id", "entryId?", "label?"));

    public DetailRoute(String id, String entryId, String label) {
        super(id, entryId, label);
    }
}
