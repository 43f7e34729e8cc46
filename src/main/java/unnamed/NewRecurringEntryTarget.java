// A new recurring entry of a group; an EditorMode too: the entry form opens a new recurring entry as NewRecurringEntryTarget.
package unnamed;

public final class NewRecurringEntryTarget extends EntryFormTarget implements EditorMode {

    public NewRecurringEntryTarget(String groupId) {
        super(groupId);
    }

    @Override
    public String toString() {
        return "new_recurring:" + getGroupId();
    }
}
