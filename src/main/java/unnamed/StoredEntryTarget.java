// An entry (b) of a group.
package unnamed;

public final class StoredEntryTarget extends EntryFormTarget {
    public final String b;

    public StoredEntryTarget(String groupId, String b) {
        super(groupId);
        this.b = b;
    }

    @Override
    public String toString() {
        // Formats as entry:groupId:b; for example, group g1 and entry e7 give entry:g1:e7.
        return "entry:" + getGroupId() + ":" + b;
    }
}
