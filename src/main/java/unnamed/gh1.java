// What the group entry form opens: a new entry (eh1), a new recurring entry (fh1), an entry (ch1) or a
// recurring entry (dh1) of a group.
package unnamed;

public abstract class gh1 {
    private final String groupId;

    protected gh1(String groupId) {
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return groupId;
    }
}
