package unnamed;

/**
 * The group entry form for a new recurring entry (the group screen's New recurring entry pushes it): the form opens
 * as the first commit's new-recurring-entry mode (NewRecurringEntryTarget), whose draft repeats monthly from today.
 */
public final class NewRecurringRoute extends EditRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(
            new RouteSerializer(NewRecurringRoute.class, "id", "entryId?", "label?"));

    public NewRecurringRoute(String id, String entryId, String label) {
        super(id, entryId, label);
    }
}
