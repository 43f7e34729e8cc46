// A recurring entry (b) of a group.
package unnamed;

public final class RecurringEntryTarget extends EntryFormTarget {
    public final String b;

    public RecurringEntryTarget(String groupId, String b) {
        super(groupId);
        this.b = b;
    }

    @Override
    public String toString() {
        return "recurring:" + getGroupId() + ":" + b;
    }
}
