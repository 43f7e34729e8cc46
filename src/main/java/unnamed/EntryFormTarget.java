// What the group entry form opens: a new entry (NewEntryTarget), a new recurring entry (NewRecurringEntryTarget), an entry (StoredEntryTarget) or a
// recurring entry (RecurringEntryTarget) of a group.
package unnamed;

public abstract class EntryFormTarget {
    private final String groupId;

    protected EntryFormTarget(String groupId) {
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return groupId;
    }
}
